/*
 * Startup step that seeds the four language preferences (main and alternate audio, main and
 * alternate subtitle) from the application language, both locally in Settings and in the
 * middleware. It reads the stored main audio and main subtitle values through the navigator's
 * activity and returns early if either is non-empty. Otherwise it maps the application language to
 * a LanguageItem, writes its name to all four settings, then sends four middleware updates in
 * sequence on an IO thread. The step finishes on success and on error alike.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.LocaleUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.model.LanguageItem;
import tv.caldelio.threeready.api.tv.model.LanguageSettingsType;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Startup step implementation that set the preferred audio and subtitle language to the default system language if they
 * weren't already set.
 */
public class SetPreferredLanguageStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.SetPreferredLanguageStep";

    @Inject
    Navigator mNavigator;

    @Inject
    Translator mTranslator;

    @Inject
    MWHandler mMwHandler;

    private Disposable disposable;

    public SetPreferredLanguageStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // Do not override the preferred language if set.
        String preferredMainAudioLang = Settings.selectedMainAudioLanguage.get(mNavigator.getActivity(), "");
        // The empty-string default makes a missing setting count as unset.
        String preferredMainSubtitleLang = Settings.selectedMainSubtitleLanguage.get(mNavigator.getActivity(), "");
        // Skips when either main audio or main subtitle is set. Only when both are empty are all four
        // preferences set to the default.
        if (!preferredMainAudioLang.isEmpty() || !preferredMainSubtitleLang.isEmpty()) {
            Log.d(TAG, "Preferred language set");
            callback.onFinished();
            return;
        }

        // The application language code becomes a LanguageItem whose name() is what gets stored
        // and sent.
        LanguageItem defaultLang = LanguageItem.getLanguageFromCode(LocaleUtils.getApplicationLanguage());

        Log.d(TAG, "No preferred language set yet, we set it to system default [" + defaultLang.name() + "]");

        // Store the preferred language.
        Settings.selectedMainAudioLanguage.put(mNavigator.getActivity(), defaultLang.name());
        // Local settings are written before the middleware calls, so they stay set even if a
        // middleware update later fails; a rerun then finds main audio non-empty and skips.
        Settings.selectedAlternateAudioLanguage.put(mNavigator.getActivity(), defaultLang.name());
        Settings.selectedMainSubtitleLanguage.put(mNavigator.getActivity(), defaultLang.name());
        Settings.selectedAlternateSubtitleLanguage.put(mNavigator.getActivity(), defaultLang.name());

        // Drops any earlier middleware chain still held in disposable before a new one replaces
        // it.
        RxUtils.disposeSilently(disposable);

        // andThen starts each update only after the previous one completes, and the first failure
        // skips the rest and goes to onError.
        mMwHandler.updateLanguagePreferences(LanguageSettingsType.AUDIO_MAIN, defaultLang)
                .andThen(mMwHandler.updateLanguagePreferences(LanguageSettingsType.AUDIO_ALTERNATIVE, defaultLang))
                .andThen(mMwHandler.updateLanguagePreferences(LanguageSettingsType.SUBTITLE_MAIN, defaultLang))
                .andThen(mMwHandler.updateLanguagePreferences(LanguageSettingsType.SUBTITLE_ALTERNATIVE, defaultLang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable simpleDisposable) {
                        disposable = simpleDisposable;
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Successfully set the default language!");
                        callback.onFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Failed while setting a default language...", e);
                        // Errors still finish the step; here they are only logged, not reported to
                        // Firebase.
                        callback.onFinished();
                    }
                });
    }
}
