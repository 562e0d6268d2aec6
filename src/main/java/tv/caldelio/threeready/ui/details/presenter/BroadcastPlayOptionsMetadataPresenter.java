/*
 * Presents the heading row for a broadcast's play options: its title and its start time, formatted
 * with the injected locale settings, both coloured with the layout font colour when the holder is
 * created. Injection in the constructor must happen before any holder is made, because creation
 * reads layoutConfig and binding reads localeSettings.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Heading of the play options of a broadcast: its title and when it is on.
 */
public class BroadcastPlayOptionsMetadataPresenter extends BasePresenter<BroadcastPlayOptionsMetadataPresenter.ViewHolder, Broadcast> {

    @Inject
    PlaybackDetailsManager playbackDetailsManager;
    @Inject
    Translator translator;
    @Inject
    LocaleSettings localeSettings;
    @Inject
    PvrAccessLayer pvrAccessLayer;
    @Inject
    GeneralHandler generalHandler;
    @Inject
    LayoutConfig layoutConfig;

    public BroadcastPlayOptionsMetadataPresenter(Context context) {
        super(context);
        // Fills all six @Inject fields; the methods here read only layoutConfig and
        // localeSettings.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.broadcast_metadata_presenter, parent, false));
        // Both views get the same colour once, so rebinding a recycled holder keeps it.
        holder.title.setTextColor(layoutConfig.getFontColor());
        holder.time.setTextColor(layoutConfig.getFontColor());
        return holder;
    }

    /**
     * Replaces both texts on each bind, so a reused holder shows nothing of the broadcast it
     * showed before.
     */
    @Override
    public void onBindHolder(ViewHolder holder, Broadcast broadcast) {
        holder.title.setText(broadcast.getTitle());
        // Only the start is shown; the end of the broadcast is not part of the text.
        holder.time.setText(TimeUtils.formatDate(localeSettings, broadcast.getStart()));
    }

    /**
     * Resolves the title and time views once per inflated layout.
     */
    public static class ViewHolder extends Presenter.ViewHolder {
        final TextView title;
        final TextView time;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.broadcast_metadata_title);
            time = view.findViewById(R.id.broadcast_metadata_time);
        }
    }
}
