/*
 * Holds one lazily created module instance whose single Translator is filled by setTranslations
 * and handed out by provideTranslator, so every user of that Translator shares the object and sees
 * later translation changes.
 */
package tv.caldelio.threeready.dagger;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import tv.caldelio.threeready.ui.generic.utils.Translator;

@Module
class DaggerTranslatorModule {

    private static DaggerTranslatorModule sInstance;

    public static DaggerTranslatorModule getInstance() {
        if (sInstance == null) {
            sInstance = new DaggerTranslatorModule();
        }

        return sInstance;
    }

    private DaggerTranslatorModule() {
    }

    private final Translator mTranslator = new Translator();

    void setTranslations(Map<String, Map<String, String>> translations) {
        mTranslator.setTranslations(translations);
    }

    @Provides
    Translator provideTranslator() {
        return mTranslator;
    }

}
