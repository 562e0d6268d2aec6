/*
 * Extends the A1 recommendation card with now-playing feedback. After the base binding fills the
 * card, the item's playback state drives an indicator view and a translated subtitle. The focused
 * background is forced to a fixed color, and the play/pause key is swallowed. Each override calls
 * the base method first, so its own changes win.
 */
package tv.caldelio.threeready.ui.home.presenter.card.pvr;

import android.content.Context;
import android.media.session.PlaybackState;
import android.view.KeyEvent;
import android.view.View;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.gms.model.NowPlayingItem;
import tv.caldelio.threeready.api.gms.model.RecItem;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.view.NowPlayingIndicatorView;

/**
 * A {@link RecA1CardPresenter} which adds the now playing states to the base card.
 */
public class NowPlayingRecA1CardPresenter extends RecA1CardPresenter {
    public NowPlayingRecA1CardPresenter(Context context) {
        super(context);

        // Runs member injection for this type after the base constructor has made its own
        // injection call.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, ViewHolder holder, RecItem item) {
        super.onBindHolder(moduleConfig, holder, item);

        // The item must be a NowPlayingItem; any other RecItem here throws ClassCastException.
        NowPlayingItem nowPlayingItem = (NowPlayingItem) item;

        if (nowPlayingItem.getPlaybackState() == null) {
            // Hide indicator in case no playback state is available.
            holder.indicatorView.setVisibility(View.GONE);
            // Clearing the text replaces the subtitle that the base binding set from the item.
            holder.subtitleView.setText("");
        } else {
            holder.indicatorView.setVisibility(View.VISIBLE);
            // Show play state.
            switch (nowPlayingItem.getPlaybackState().getState()) {
                case PlaybackState.STATE_PAUSED:
                case PlaybackState.STATE_STOPPED:
                    holder.indicatorView.setPlaybackState(NowPlayingIndicatorView.PlaybackState.PAUSED);
                    holder.subtitleView.setText(mTranslator.get("MODULE_RECOMMENDATIONS_PAUSED"));
                    break;
                case PlaybackState.STATE_PLAYING:
                // Any state other than paused or stopped, such as buffering, is shown as playing.
                default:
                    holder.indicatorView.setPlaybackState(NowPlayingIndicatorView.PlaybackState.PLAYING);
                    holder.subtitleView.setText(mTranslator.get("MODULE_RECOMMENDATIONS_NOW_PLAYING"));
            }
        }
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, ViewHolder holder, RecItem item) {
        super.onFocusedState(moduleConfig, holder, item);

        // Set focus label color.
        holder.view.setBackgroundColor(context.getColor(R.color.now_playing_a1_card_default_label_color));
    }

    @Override
    public boolean onKeyEvent(ModuleConfig moduleConfig, ViewHolder holder, RecItem item, KeyEvent event) {
        // The four-argument base handler runs for every event and its return value is not used;
        // the result comes from the three-argument overload below.
        super.onKeyEvent(moduleConfig, holder, item, event);

        NowPlayingItem nowPlayingItem = (NowPlayingItem)item;
        // Consume the play/pause key press.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            return true;
        }

        return super.onKeyEvent(holder, nowPlayingItem, event);
    }
}
