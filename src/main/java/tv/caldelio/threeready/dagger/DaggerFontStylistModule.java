/*
 * Holds the FontStylist given to the graph, starting with a default one that setFontConfigs swaps
 * for one built from font configs.
 */
package tv.caldelio.threeready.dagger;

import dagger.Module;
import dagger.Provides;

import tv.caldelio.threeready.api.config.model.local.FontConfig;
import tv.caldelio.threeready.ui.generic.utils.FontStylist;

@Module
public class DaggerFontStylistModule {
    private static DaggerFontStylistModule sInstance;
    private FontStylist mFontStylist = new FontStylist();

    private DaggerFontStylistModule() {

    }

    public static DaggerFontStylistModule getInstance() {
        if (sInstance == null) {
            sInstance = new DaggerFontStylistModule();
        }
        return sInstance;
    }

    /**
     * Replaces the provided font stylist with one built from the given font configs.
     */
    void setFontConfigs(FontConfig[] fontConfigs) {
        mFontStylist = new FontStylist(fontConfigs);
    }

    /**
     * Not scoped, so every request reads the field again: objects injected after setFontConfigs
     * get the new stylist, while objects injected earlier keep the old one.
     */
    @Provides
    FontStylist provideFontStylist() {
        return mFontStylist;
    }
}
