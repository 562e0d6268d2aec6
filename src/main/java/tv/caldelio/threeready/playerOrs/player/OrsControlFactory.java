/*
 * Chooses and builds the playback control for a requested playback domain. The factory holds one
 * TvView handle, given at construction, and hands that same view to every control it creates,
 * together with the domain and the context currently held by the caller's weak reference.
 */
package tv.caldelio.threeready.playerOrs.player;

import android.content.Context;
import android.media.tv.TvView;

import java.lang.ref.WeakReference;

import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.controls.ControlFactory;
import tv.caldelio.threeready.player.controls.DvbControl;
import tv.caldelio.threeready.player.controls.LiveOttControl;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.controls.RadioControl;
import tv.caldelio.threeready.player.controls.RecordingControl;
import tv.caldelio.threeready.player.controls.ReplayControl;
import tv.caldelio.threeready.player.controls.TrailerControl;
import tv.caldelio.threeready.player.controls.VodControl;

/**
 * Controller factory used by the player to setup different playback domains.
 *
 */
public class OrsControlFactory implements ControlFactory {
    private static final String TAG = "tv.caldelio.threeready.playerOrs.player.OrsControlFactory";

    /**
     * Shared by every control this factory produces, and never replaced after construction.
     */
    private final TvView mTvView;

    /**
     * Factory used to create a player controller.
     *
     * @param tvView {@link TvView} handle used to trigger Tv channel change.
     */
    public OrsControlFactory(TvView tvView) {
        mTvView = tvView;
    }

    @Override
    public PlaybackControl createControl(PlaybackDomain playbackDomain, WeakReference<Context> contextRef) {
        // Switching on a null domain throws NullPointerException. The three DVB variants share
        // DvbControl and are told apart by the domain passed along. The context is read from the
        // weak reference at call time, so it is null once that context has been collected.
        switch (playbackDomain){
            case LiveTvOtt:
                return new LiveOttControl(contextRef.get(), playbackDomain, mTvView);
            case LiveTvDvbT:
            case LiveTvDvbC:
            case LiveTvDvbS:
                return new DvbControl(contextRef.get(), playbackDomain, mTvView);
            case Replay:
                return new ReplayControl(contextRef.get(), playbackDomain, mTvView);
            case Recording:
                return new RecordingControl(contextRef.get(), playbackDomain, mTvView);
            case Radio:
                return new RadioControl(contextRef.get(), playbackDomain, mTvView);
            case Vod:
                return new VodControl(contextRef.get(), playbackDomain, mTvView);
            case Trailer:
                return new TrailerControl(contextRef.get(), playbackDomain, mTvView);
        }
        
        // Reached for any domain without a case above, so callers must be ready for a null
        // control.
        return null;
    }
}
