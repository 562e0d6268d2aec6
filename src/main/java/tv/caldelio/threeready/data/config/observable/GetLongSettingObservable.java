package tv.caldelio.threeready.data.config.observable;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.config.Settings;

/**
 * Observable for getting a long value stored in the settings.
 */
public class GetLongSettingObservable implements ObservableOnSubscribe<Long> {
    public static final String TAG = "tv.caldelio.threeready.data.config.observable.GetLongSettingObservable";

    private Context mContext;
    private Settings mSetting;

    /**
     * @param context Context used to get the stored setting
     * @param setting Setting object containing information where are the data stored
     */
    public GetLongSettingObservable(Context context, Settings setting) {
        mContext = context;
        mSetting = setting;
    }

    @Override
    public void subscribe(ObservableEmitter<Long> e) throws Exception {
        // Always emits exactly one value.
        e.onNext(getSettingValue());
        e.onComplete();
    }

    /**
     * Yields 0 both for a null setting and for a setting that has no stored value.
     */
    private long getSettingValue() {
        if(mSetting == null) {
            Log.d(TAG, "Setting is null");
            return 0;
        }

        return mSetting.get(mContext, 0l);
    }
}
