/*
 * Renders a line of descriptive text in a settings list. It reuses the settings title layout but
 * restyles the text when the holder is created: the description colour from the injected layout
 * config, the regular font and equal top and bottom padding from a dimension resource. Binding
 * only replaces the text. The constructor must run injection before any holder is created, because
 * onCreateViewHolder reads the layout config.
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
import tv.caldelio.threeready.api.config.model.local.FontType;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.settings.model.DescriptionSettingsItem;

/**
 * Generates a row item useful for displaying a settings description text.
 */
public class SettingsDescriptionPresenter extends BasePresenter<SettingsDescriptionPresenter.ViewHolder, DescriptionSettingsItem> {

    /**
     * Filled by the injector called in the constructor; onCreateViewHolder reads it.
     */
    @Inject
    LayoutConfig mLayoutConfig;

    public SettingsDescriptionPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onBindHolder(ViewHolder holder, DescriptionSettingsItem data) {
        holder.mText.setText(data.getTitle());
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_title, parent, false);

        ViewHolder holder = new ViewHolder(view);
        // Styling is applied once per holder at creation rather than per bind, so recycled holders
        // keep it and onBindHolder only has to swap the text.
        holder.mText.setTextColor(mLayoutConfig.getSettingsDescriptionColor());
        holder.mText.setFontType(FontType.REGULAR);

        // The start and end padding are kept from the layout, and the top and bottom padding both
        // come from one dimension. getDimension returns pixels as a float, and the cast truncates
        // it, so 20.7 px becomes 20.
        holder.mText.setPadding(
                holder.mText.getPaddingStart(),
                (int)context.getResources().getDimension(R.dimen.settings_sub_title_padding_vertical),
                holder.mText.getPaddingEnd(),
                (int)context.getResources().getDimension(R.dimen.settings_sub_title_padding_vertical));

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
