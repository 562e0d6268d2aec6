/*
 * Holds the playback objects and hands them to the graph without scoping, so each binding returns
 * whatever the fields hold at injection time. The setActivity method builds or clears the
 * NullablePlaybackManager and its ControlFactory, and setManager attaches the shared ReportPlugin
 * to a manager. Both fields start as null, so dependent injections must follow setActivity.
 */
package tv.caldelio.threeready.dagger;

import android.app.Activity;
import android.media.tv.TvView;

import dagger.Provides;

import java.lang.ref.WeakReference;

import tv.caldelio.threeready.player.CommandFactoryImpl;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlaybackManager;
import tv.caldelio.threeready.player.PlayerModuleFactory;
import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.player.controls.ControlFactory;
import tv.caldelio.threeready.player.plugin.ReportPlugin;

@dagger.Module
public class DaggerPlayerDetailsModule {

    private static DaggerPlayerDetailsModule sInstance;

    /**
     * Created once per module and never replaced, so every manager passed to setManager shares
     * this plugin.
     */
    private final ReportPlugin mReportPlugin;
    private final PlayerModuleFactory mPlayerModuleFactory;

    private ControlFactory mControlFactory;
    private PlayerStateManager mPlayerStateManager;
    private NullablePlaybackManager mPlaybackDetailsManager;

    private DaggerPlayerDetailsModule(PlayerModuleFactory playerModuleFactory) {
        mPlayerModuleFactory = playerModuleFactory;
        mReportPlugin = new ReportPlugin();
    }

    public static DaggerPlayerDetailsModule getInstance(PlayerModuleFactory playerModuleFactory) {
        if (sInstance == null) {
            sInstance = new DaggerPlayerDetailsModule(playerModuleFactory);
        }
        return sInstance;
    }

    public void setManager(PlaybackDetailsManager manager) {
        // Compares with the manager the plugin already tracks, so passing the same manager twice
        // does not register the plugin and callback a second time.
        if (manager != mReportPlugin.getPlaybackManager()) {
            manager.registerPlugin(mReportPlugin);
            manager.registerCallback(mReportPlugin);
            mReportPlugin.setPlaybackManager(manager);
        }
    }

    public void setActivity(Activity activity, TvView tvView) {
        if (activity == null) {
            // A null activity clears only the playback manager, and mControlFactory keeps its
            // previous value.
            mPlaybackDetailsManager = null;
        } else {
            mControlFactory = mPlayerModuleFactory.createControlFactory(tvView);
            // The Application is passed wrapped in a WeakReference, and the command factory is
            // given the Application rather than the activity.
            mPlaybackDetailsManager = new NullablePlaybackManager(new WeakReference<>(activity.getApplication()),
                    mControlFactory,
                    new CommandFactoryImpl(activity.getApplication()));
        }
    }

    @Provides
    ControlFactory provideControlFactory() {
        return mControlFactory;
    }

    /**
     * All three playback bindings return the same field, so PlaybackManager,
     * PlaybackDetailsManager and NullablePlaybackManager injections see one object.
     */
    @Provides
    PlaybackManager providePlaybackManager() {
        return mPlaybackDetailsManager;
    }

    @Provides
    PlaybackDetailsManager providePlaybackDetailsManager() {
        return mPlaybackDetailsManager;
    }

    @Provides
    NullablePlaybackManager provideNullablePlaybackManager() {
        return mPlaybackDetailsManager;
    }

    @Provides
    ReportPlugin provideReportPlugin() {
        return mReportPlugin;
    }

    @Provides
    PlayerStateManager providePlayerStateManager() {
        if(null == mPlayerStateManager){
            mPlayerStateManager = new PlayerStateManager();
        }
        return mPlayerStateManager;
    }
}
