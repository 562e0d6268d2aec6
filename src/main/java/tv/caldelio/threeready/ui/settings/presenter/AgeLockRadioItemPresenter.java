/*
 * Draws one age rating of the parental control settings as a row with an icon, a description and a
 * check mark. The font color is applied once, when a row is created. Each bind sets the text, the
 * icon and either the checked or the unchecked drawable. A click passes the item to the
 * AgeLockItemClickListener given to the constructor.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.settings.listener.AgeLockItemClickListener;
import tv.caldelio.threeready.ui.settings.model.AgeLockRadioItem;

/**
 * One age rating of the parental control: its icon, its description and a check on the rating
 * chosen. A click hands the rating to the listener, which asks for the PIN.
 */
public class AgeLockRadioItemPresenter extends BasePresenter<AgeLockRadioItemPresenter.ViewHolder, AgeLockRadioItem> {
    private final AgeLockItemClickListener mListener;

    @Inject
    Navigator mNavigator;
    @Inject
    LayoutConfig mLayoutConfig;

    public AgeLockRadioItemPresenter(Context context, AgeLockItemClickListener listener) {
        super(context);
        mListener = listener;
        // Must come before any row is created, because onCreateViewHolder reads mLayoutConfig.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_age_lock_radio_button, parent, false));
        // Set once per holder, because the color does not depend on the item bound later.
        holder.text.setTextColor(mLayoutConfig.getFontColor());
        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, AgeLockRadioItem item) {
        holder.text.setText(item.getDescription());
        // Replaced on every bind, so a recycled row always shows the icon of its current rating.
        holder.icon.setImageDrawable(item.getIcon());
        // Set on every bind, so a reused row drops an old check.
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(item.isChecked() ?
                R.drawable.ic_ico_check_active : R.drawable.ico_check_default, 0, 0, 0);
    }

    @Override
    public void onClicked(ViewHolder holder, AgeLockRadioItem item) {
        // No null check here, so the listener passed to the constructor must not be null or a
        // click will throw.
        mListener.checkAgeLockRadioButton(item);
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        final TextView text;
        final ImageView icon;

        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.settings_radio_button_text);
            icon = view.findViewById(R.id.settings_age_rating_icon);
        }
    }
}
