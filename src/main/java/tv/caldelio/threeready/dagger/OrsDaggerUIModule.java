/*
 * Supplies EpgTimeManager, EpgBoundsManager and EpgDataHandler to the component; none is scoped,
 * so every request gets a new instance.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import tv.caldelio.threeready.data.epg.EpgDataHandler;
import tv.caldelio.threeready.ui.generic.UIModuleFactory;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgBoundsManager;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgTimeManager;

@dagger.Module
public class OrsDaggerUIModule {

    private static OrsDaggerUIModule sInstance;
    private UIModuleFactory mUIModuleFactory;

    private OrsDaggerUIModule(UIModuleFactory uiModuleFactory) {
        mUIModuleFactory = uiModuleFactory;
    }

    /**
     * Keeps the first instance for the life of the process; a later call with a different factory
     * still returns the module holding the first one.
     */
    public static OrsDaggerUIModule getInstance(UIModuleFactory uiFactory) {
        if (sInstance == null) {
            sInstance = new OrsDaggerUIModule(uiFactory);
        }
        return sInstance;
    }

    @Provides
    EpgTimeManager provideEpgTimeManager() {
        return new EpgTimeManager();
    }

    @Provides
    EpgBoundsManager provideEpgBoundsManager() {
        return new EpgBoundsManager();
    }

    @Provides
    EpgDataHandler provideEpgDataHandler() {
        return new EpgDataHandler();
    }
}
