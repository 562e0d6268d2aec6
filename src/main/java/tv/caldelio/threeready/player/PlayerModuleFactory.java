package tv.caldelio.threeready.player;

import android.media.tv.TvView;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.player.controls.ControlFactory;
import tv.caldelio.threeready.player.helpers.TrackManager;

/**
 * Interface for components which create other components required for playback control.
 */
public interface PlayerModuleFactory extends ModuleFactory {
    PlayerWrapper getPlayerWrapper();
    TrackManager getTrackManager();
    /**
     * Builds the ControlFactory that drives playback on the given TvView.
     */
    ControlFactory createControlFactory(TvView tvView);
}
