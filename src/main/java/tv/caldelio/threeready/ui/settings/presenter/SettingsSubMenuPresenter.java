/*
 * Shows a plain string as a sub menu heading, using the same settings title layout as the
 * description rows. The text colour is the highlight focus colour from the injected layout config.
 * That colour is applied once when the holder is created, and binding only sets the string. The
 * constructor runs injection first, because onCreateViewHolder needs the config. This presenter
 * has no click handling of its own.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

/**
 * Generates a row item displaying a sub menu title in the highlight focus color.
 */
public class SettingsSubMenuPresenter extends BasePresenter<SettingsSubMenuPresenter.ViewHolder, String> {

    @Inject
    LayoutConfig mLayoutConfig;

    public SettingsSubMenuPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onBindHolder(ViewHolder holder, String data) {
        holder.mText.setText(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_title, parent, false));
        // Because the colour is set here and not in onBindHolder, every recycled holder keeps the
        // highlight colour.
        holder.mText.setTextColor(mLayoutConfig.getHighlightFocusColor());
        return holder;
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        @BindView(R.id.settings_title_text)
        FontTextView mText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
