/*
 * Refreshes translations and emits them as a map from language to a key-to-text map. subscribe
 * starts ConfigService with an update-translations intent. When the matching receiver reports a
 * result, emitData builds the map and emits it once before completing. queryTranslations starts
 * from ConfigHandler's local translations and lays every row of the translations table over them.
 */
package tv.caldelio.threeready.data.config.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.generic.helper.LocaleUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.config.ConfigService;
import tv.caldelio.threeready.data.config.projection.TranslationProjection;
import tv.caldelio.threeready.data.generic.BaseReceiver;
import tv.caldelio.threeready.data.generic.BaseStartedService;
import tv.caldelio.threeready.data.generic.ReceiverCancellable;

/**
 * Observable which triggers the translations update in order to obtain the translations from
 * the local config and from the database.
 */
public class TranslationObservable implements ObservableOnSubscribe<Map<String, Map<String, String>>> {
    private static final String TAG = "tv.caldelio.threeready.data.config.observable.TranslationObservable";

    private final Context context;

    @Inject
    protected ConfigHandler mConfigHandler;

    public TranslationObservable(Context context) {
        this.context = context;
        // Inject dependencies
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void subscribe(final ObservableEmitter<Map<String, Map<String, String>>> emitter) throws Exception {

        // Update the translations and emit them once the update finished.
        BaseStartedService.WrappedIntent cIntent = ConfigService.buildUpdateTranslationsIntent(context);
        BaseReceiver cReceiver = new BaseReceiver(cIntent.getSafeAction(), cIntent.getId()) {
            @Override
            public void onResult(boolean success) {
                // The success flag is ignored, so data is emitted even after a failed update, from
                // whatever is already stored.
                emitData(emitter);
            }
        };
        // Disposing the Observable calls this ReceiverCancellable for the receiver.
        emitter.setCancellable(new ReceiverCancellable(context, cReceiver));
        context.startService(cIntent);
    }

    private void emitData(ObservableEmitter<Map<String, Map<String, String>>> emitter) {
        Map<String, Map<String, String>> terms = queryTranslations();
        Log.v(TAG, terms.keySet().size() + " term loaded.");
        emitter.onNext(terms);
        emitter.onComplete();
    }

    /**
     * Query the translations from the database or from the local config,
     * The two values are merged and returned as a single map.
     *
     * @return Map with all the available translations.
     */
    private Map<String, Map<String, String>> queryTranslations() {
        ContentResolver cr = context.getContentResolver();
        Map<String, Map<String, String>> translations = new HashMap<>();
        // putAll copies only the outer entries, so rows added later for an existing language go
        // into the same inner map objects that getLocalTranslations returned.
        translations.putAll(mConfigHandler.getLocalTranslations());

        final String locale = LocaleUtils.getApplicationLanguage();
        Log.d(TAG, "Get translations for '" + locale + "'");

        // With no app language only the local translations come back, and the database is not
        // read. The locale only gates the query; it does not filter rows.
        if (TextUtils.isEmpty(locale)) {
            return translations;
        }

        Cursor cursor = null;
        try {
            // No selection, so rows for every language are read.
            cursor = cr.query(ConfigContract.Translations.CONTENT_URI, TranslationProjection.PROJECTION, null, null, null);

            while (cursor != null && cursor.moveToNext()) {
                String key = cursor.getString(TranslationProjection.KEY.ordinal());
                String value = cursor.getString(TranslationProjection.VALUE.ordinal());
                String language = cursor.getString(TranslationProjection.LANGUAGE.ordinal());
                // Language and key are lowercased, so the row (EN, Home_Title, Home) ends up as
                // translations[en][home_title] = Home. A database row replaces a local entry with
                // the same lowercased language and key.
                if (!translations.containsKey(language.toLowerCase())) {
                    translations.put(language.toLowerCase(), new HashMap<String, String>());
                }
                translations.get(language.toLowerCase()).put(key.toLowerCase(), value);
            }
        } finally {
            // Runs in finally, so the cursor is closed even if reading a row throws.
            FileUtils.closeSafe(cursor);
        }
        return translations;
    }
}
