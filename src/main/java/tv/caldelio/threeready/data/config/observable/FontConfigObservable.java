/*
 * Reads the font assignments of the injected FontStyle from a JSON asset and emits them once as a
 * FontConfig array, then completes. The file is read on the subscribing thread, and the style is
 * injected when the object is built.
 */
package tv.caldelio.threeready.data.config.observable;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.generic.FontStyle;
import tv.caldelio.threeready.api.config.model.local.FontConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerDataComponent;

/**
 * Observable which reads information about the font assignations of the current font style.
 */
public class FontConfigObservable implements ObservableOnSubscribe<FontConfig[]> {
    private static final String TAG = "tv.caldelio.threeready.data.config.observable.FontConfigObservable";

    @Inject
    FontStyle mFontStyle;

    Context mContext;

    public FontConfigObservable(Context context) {
        mContext = context;
        // Inject dependencies
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void subscribe(ObservableEmitter<FontConfig[]> emitter) throws Exception {
        Log.d(TAG, "Load from config from : " + mFontStyle.fileName);
        // The asset name comes from FontStyle.fileName; if reading or parsing throws,
        // Observable.create delivers that exception as onError, and onComplete is skipped.
        emitter.onNext(FileUtils.readJsonFromAssets(mContext, mFontStyle.fileName, FontConfig[].class));
        emitter.onComplete();
    }
}
