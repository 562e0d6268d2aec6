/*
 * Supplies UI-level bindings to a Dagger graph from one process-wide module instance holding a
 * UIModuleFactory. Navigator, UIComponentProvider and StartupFlow come from the factory,
 * RecordingActionHelper and ContentMarkerProvider are built directly, and these five are scoped to
 * one instance per component. Only ZappingInfoView is unscoped.
 */
package tv.caldelio.threeready.dagger;

import androidx.annotation.Nullable;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.UIModuleFactory;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.utils.ContentMarkerProvider;

@dagger.Module
class DaggerUIModule {

    private static DaggerUIModule sInstance;

    private UIModuleFactory mModuleFactory;

    private DaggerUIModule(UIModuleFactory moduleFactory) {
        mModuleFactory = moduleFactory;
    }

    /**
     * Only the first call's factory is kept; later calls return the same module and ignore their
     * argument.
     */
    public static DaggerUIModule getInstance(UIModuleFactory moduleFactory) {
        if (sInstance == null) {
            sInstance = new DaggerUIModule(moduleFactory);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    Navigator provideNavigator() {
        return mModuleFactory.getNavigator();
    }

    /**
     * Being unscoped, each request re-reads the navigator's current PlayerFragment, and returns
     * null when there is none.
     */
    @Provides
    @Nullable
    ZappingInfoView provideZappingInfoView() {
        PlayerFragment playerFragment = mModuleFactory.getNavigator().getPlayerFragment();
        if (playerFragment != null) {
            return playerFragment.getChannelInfoView();
        }
        return null;
    }

    @Provides
    @Singleton
    UIComponentProvider provideUIComponents() {
        return mModuleFactory.createUIComponentProvider();
    }

    /**
     * Built with new, so Dagger does not fill its injected fields; the matching DaggerUIGraph
     * overload covers that.
     */
    @Provides
    @Singleton
    RecordingActionHelper provideRecordingActionHelper() {
        return new RecordingActionHelper();
    }

    @Provides
    @Singleton
    StartupFlow provideStartupFlow() {
        return mModuleFactory.getStartupFlow();
    }

    @Provides
    @Singleton
    ContentMarkerProvider provideContentMarkerProvider() {
        return new ContentMarkerProvider();
    }

}
