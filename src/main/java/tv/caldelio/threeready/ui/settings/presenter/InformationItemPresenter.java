/*
 * Shows an information row as a title with a sublabel beneath it, inflating one layout for each
 * holder and filling both text views on bind. The navigator is injected in the constructor so that
 * subclasses in this package, such as the CA system one, can open screens from their click
 * handlers.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.settings.model.InformationItem;

/**
 * A row that shows a value under its label, e.g. the app version.
 */
public class InformationItemPresenter extends BasePresenter<InformationItemPresenter.ViewHolder, InformationItem> {

    /**
     * Package-visible so the member injector and subclasses in this package can reach it. It stays
     * null until the constructor's injection has run.
     */
    @Inject
    Navigator mNavigator;

    public InformationItemPresenter(Context context) {
        super(context);
        // Runs before any holder exists, so mNavigator is set by the time a click arrives.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.information_item, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, InformationItem item) {
        holder.title.setText(item.getTitle());
        holder.sublabel.setText(item.getSublable());
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        final TextView title;
        final TextView sublabel;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.information_item_title);
            sublabel = view.findViewById(R.id.information_item_sublabel);
        }
    }
}
