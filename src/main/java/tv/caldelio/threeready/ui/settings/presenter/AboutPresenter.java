/*
 * Lays out and fills the rows of the about page, and passes clicks on a row to an AboutListener.
 * The translator and listener come through the constructor, while the NetworkChangeReceiver field
 * is injected. Each bind shows the translated title and either shows or hides the value line,
 * depending on the item.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.AboutItem;
import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Row of the about page: the translated title and, for items that have one, their value.
 */
public class AboutPresenter extends BasePresenter<AboutPresenter.ViewHolder, AboutItem> {
    private final Translator mTranslator;
    private final AboutListener mListener;

    @Inject
    NetworkChangeReceiver mConnectivityChangeReceiver;

    /**
     * Told which about item was clicked.
     */
    public interface AboutListener {
        void onAboutItemClick(AboutItem item);
    }

    public AboutPresenter(Context context, Translator translator, AboutListener listener) {
        super(context);
        mTranslator = translator;
        mListener = listener;
        // Runs after the constructor fields are set, which fills mConnectivityChangeReceiver.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.about_item, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, AboutItem item) {
        holder.title.setText(mTranslator.get(item.getTitleKey()));
        // The value is set even when it will be hidden, so a reused row never keeps the text of an
        // earlier item.
        holder.subtitle.setText(item.getValue());
        // GONE rather than INVISIBLE, so a row without a value takes no space for the empty line.
        holder.subtitle.setVisibility(item.isWithValue() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClicked(ViewHolder holder, AboutItem item) {
        // The listener may be null, and then clicks are ignored.
        if (mListener != null) {
            mListener.onAboutItemClick(item);
        }
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        final TextView title;
        final TextView subtitle;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.about_title_text);
            subtitle = view.findViewById(R.id.about_subtitle_text);
        }
    }
}
