/*
 * Satisfies MWHandler with no middleware behind it. Lifecycle, configuration, update and most
 * query methods do nothing or return null. The connection checks return fixed answers, and a few
 * reactive methods return streams that complete or fail at once. Callers must null-check the
 * returned Observable, Single and Completable objects before subscribing, since many of them are
 * null.
 */
package tv.caldelio.threeready.middleware.handler;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.generic.exception.MiddlewarePlaybackException;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.middleware.model.LnbConfig;
import tv.caldelio.threeready.api.middleware.model.ScanningResult;
import tv.caldelio.threeready.api.middleware.model.SignalMonitoringResult;
import tv.caldelio.threeready.api.middleware.model.TerrestrialConfig;
import tv.caldelio.threeready.api.middleware.model.TerrestrialFrequencyConfig;
import tv.caldelio.threeready.api.middleware.model.TransponderConfig;
import tv.caldelio.threeready.api.middleware.model.cas.CASClientResult;
import tv.caldelio.threeready.api.middleware.model.cas.CASLoaderStatusResult;
import tv.caldelio.threeready.api.middleware.model.cas.CASProductResult;
import tv.caldelio.threeready.api.middleware.model.cas.CASServiceMonitoringResult;
import tv.caldelio.threeready.api.middleware.model.cas.CASServiceResult;
import tv.caldelio.threeready.api.middleware.model.listener.InitializationListener;
import tv.caldelio.threeready.api.middleware.model.listener.MiddlewareMessageListener;
import tv.caldelio.threeready.api.tv.model.LanguageItem;
import tv.caldelio.threeready.api.tv.model.LanguageSettingsType;

/**
 * Dummy implementation for the MWHandler
 */
public class OrsMwHandler implements MWHandler {
    private static final String TAG = "tv.caldelio.threeready.middleware.handler.OrsMwHandler";

    /**
     * The context is ignored and no state is kept, so every method gives the same answer on each
     * call.
     */
    public OrsMwHandler(Context ctx) {

    }

    @Override
    public void initialize(InitializationListener mInitializationListener, MiddlewareMessageListener mMiddlewareMessageListener) {

    }

    @Override
    public void release() {

    }

    @Override
    public LnbConfig getDefaultLnbConfig() {
        // Returns no default configuration, so callers of the three default-config methods must
        // handle null.
        return null;
    }

    @Override
    public TransponderConfig getDefaultTransponderConfig() {
        return null;
    }

    @Override
    public TerrestrialConfig buildDefaultRegionConfig(TerrestrialFrequencyConfig defaultTerrestrialItem) {
        return null;
    }

    @Override
    public void resetDefaultConfigs() {

    }

    @Override
    public Observable<ScanningResult> scan(LnbConfig lnbConfig, TransponderConfig transponderConfig) {
        // Returns null instead of a stream, so subscribing to it directly throws
        // NullPointerException. The same holds for both scan overloads and all three monitoring
        // methods below.
        return null;
    }

    @Override
    public Observable<ScanningResult> scan(TerrestrialConfig terrestrialConfig) {
        return null;
    }

    @Override
    public Observable<SignalMonitoringResult> startServiceSignalMonitoring(boolean enabled) {
        return null;
    }

    @Override
    public Observable<SignalMonitoringResult> startSignalMonitoring(LnbConfig lnbConfig, TransponderConfig transponderConfig) {
        return null;
    }

    @Override
    public Observable<SignalMonitoringResult> startSignalMonitoring(TerrestrialConfig terrestrialConfig) {
        return null;
    }

    @Override
    public boolean isHdmiConnected() {
        // Always reports HDMI as connected, and isCableConnected below likewise always reports the
        // cable as connected.
        return true;
    }

    @Override
    public boolean isCableConnected() {
        return true;
    }

    @Override
    public boolean isTimeSet() {
        // Always false, so callers waiting for the clock to be set get no confirmation from this
        // handler.
        return false;
    }

    @Override
    public Observable<List<CASClientResult>> getCASClientStatus() {
        // All five CAS queries return null rather than an empty stream.
        return null;
    }

    @Override
    public Observable<List<CASServiceResult>> getCASServices() {
        return null;
    }

    @Override
    public Observable<CASLoaderStatusResult> getCASLoaderStatus() {
        return null;
    }

    @Override
    public Observable<List<CASProductResult>> getCASProductStatus() {
        return null;
    }

    @Override
    public Observable<CASServiceMonitoringResult> getCASServiceMonitoringStatus(String arrayOfCasSystemId) {
        return null;
    }

    @Override
    public void applySystemUpdate() {

    }

    @Override
    public void checkSystemUpdates(Activity activity, boolean userInvoked) {

    }

    /**
     * Returns the shared immutable empty list, so adding to it throws
     * UnsupportedOperationException.
     */
    @Override
    public List<String> getIrdetoErrorCodes() {
        return Collections.emptyList();
    }

    @Override
    public Single<String> getClientId() {
        // Yields a Single that signals onError with this message to each subscriber. The
        // multichannel audio preference getter and updater below fail the same way.
        return Single.error(new Exception("Not available on Smart Tvs!"));
    }

    @Override
    public MiddlewarePlaybackException getPlaybackErrorStatus(String status, int code) {
        return null;
    }

    @Override
    public Completable updateSTBTime(boolean gpsTimeEnabled) {
        // Completes immediately without changing anything, and updateLanguagePreferences below
        // behaves the same.
        return Completable.complete();
    }

    @Override
    public Completable updateLanguagePreferences(LanguageSettingsType languageSettings, LanguageItem languageItem) {
        return Completable.complete();
    }

    @Override
    public Single<String> getMultichannelAudioPreference() {
        return Single.error(new Exception("Not available on Smart Tvs!"));
    }

    @Override
    public Completable updateMultichannelAudioPreference(String preference) {
        return Completable.error(new Exception("Not available on Smart Tvs!"));
    }

    @Override
    public Completable resetServicePlan() {
        // Returns null, as do the antenna power methods and getTerrestrialManualSettingsList
        // below. Unlike the Completable-returning methods above, these need a null check.
        return null;
    }

    @Override
    public Completable updateAntennaPowerSource(boolean on) {
        return null;
    }

    @Override
    public Single<Boolean> getAntennaPowerSource() {
        return null;
    }

    @Override
    public Single<List<TerrestrialFrequencyConfig>> getTerrestrialManualSettingsList() {
        return null;
    }
}
