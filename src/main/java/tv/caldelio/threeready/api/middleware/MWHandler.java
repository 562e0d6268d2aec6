package tv.caldelio.threeready.api.middleware;

import android.app.Activity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.generic.exception.MiddlewarePlaybackException;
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
 * Defines methods to handle the interaction with the middleware e.g. starting the scan,
 * retrieving the CAS status, etc.
 */
public interface MWHandler {
    /**
     * These are the values for updateMultichannelAudioPreference and for
     * getMultichannelAudioPreference. The preference is a plain String, so the compiler does not
     * stop any other value from being passed.
     */
    String DIGITAL_OUTPUT_STEREO = "STEREO";
    String DIGITAL_OUTPUT_HOMECINEMA = "HOMECINEMA";
    String DIGITAL_OUTPUT_AUTOHDMI = "AUTOHDMI";
    /**
     * This is three seconds in milliseconds, which is 3000. Interface fields are implicitly public
     * static final, so every implementation shares this one value.
     */
    long DELAY_SCANNING_MILLIS = TimeUnit.SECONDS.toMillis(3);

    /**
     * Initialize the middleware.
     *
     * @param initializationListener Listener triggered when the initialization has been done.
     * @param messageListener        Listener triggered when messages are received from the middleware.
     */
    void initialize(InitializationListener initializationListener, MiddlewareMessageListener messageListener);

    /**
     * Release the system.
     */
    void release();

    /**
     * Get the client ID from middleware.
     *
     * @return The client ID.
     */
    Single<String> getClientId();

    /**
     * Creates scanning object for the given satellite information.
     *
     * @return Observable of the scanning information.
     */
    Observable<ScanningResult> scan(LnbConfig lnbConfig, TransponderConfig transponderConfig);

    /**
     * Creates scanning object for the given terrestrial information.
     *
     * @return Observable of the scanning information.
     */
    Observable<ScanningResult> scan(TerrestrialConfig initialScanConfig);

    /**
     * Creates a signal monitoring result to check the status for the given satellite.
     *
     * @return Observable of the signal monitoring information.
     */
    Observable<SignalMonitoringResult> startSignalMonitoring(LnbConfig config, TransponderConfig signalMonitoringTransponderConfig);

    /**
     * Creates a signal monitoring result to check the status for the given terrestrial.
     *
     * @param lastScanConfig The config of the terrestrial operator for which the signal should be monitored.
     * @return Observable of the signal monitoring information.
     */
    Observable<SignalMonitoringResult> startSignalMonitoring(TerrestrialConfig lastScanConfig);

    /**
     * Get the current status of the CAS loader.
     *
     * @return Observable of the loader status.
     */
    Observable<CASLoaderStatusResult> getCASLoaderStatus();

    /**
     * Get the current list of the CAS services.
     *
     * @return Observable of the service status.
     */
    Observable<List<CASServiceResult>> getCASServices();

    /**
     * Get the current status of the CAS client.
     *
     * @return Observable of the client data result.
     */
    Observable<List<CASClientResult>> getCASClientStatus();

    /**
     * Get the current status of the CAS product.
     *
     * @return Observable of the product result
     */
    Observable<List<CASProductResult>> getCASProductStatus();

    /**
     * Get the monitoring status of the CAS services of the given type.
     *
     * @return Observable of the service monitoring result
     */
    Observable<CASServiceMonitoringResult> getCASServiceMonitoringStatus(String arrayOfCasSystemId);

    /**
     * Get the default LnbConfig.
     */
    LnbConfig getDefaultLnbConfig();

    /**
     * Get the default TransponderConfig.
     */
    TransponderConfig getDefaultTransponderConfig();

    /**
     * Get the current Irdeto error codes.
     *
     * @return list of error codes
     */
    List<String> getIrdetoErrorCodes();

    /**
     * Set the current STB time.
     */
    Completable updateSTBTime(boolean tuned);

    /**
     * Checks if the tv system time is set.
     *
     * @return True if the system time is set, otherwise false.
     */
    boolean isTimeSet();

    /**
     * Reset the service plan on the STB.
     */
    Completable resetServicePlan();

    /**
     * Reset the default configuration.
     */
    void resetDefaultConfigs();

    /**
     * Enable or Disable the SAT antenna power source.
     *
     * @param enabled Whether the power source should be enabled.
     * @return A RxJava completable to update the power source.
     */
    Completable updateAntennaPowerSource(boolean enabled);

    /**
     * Get the current power source of the SAT antenna.
     *
     * @return A RxJava single containing the current power source of the SAT antenna.
     */
    Single<Boolean> getAntennaPowerSource();

    /**
     * Gets the list of all possible mappings between frequencies to channel number for Terrestrial
     * Manual Scan
     *
     * @return List of TerrestrialFrequencyConfig
     */
    Single<List<TerrestrialFrequencyConfig>> getTerrestrialManualSettingsList();

    /**
     * Builds default region configuration
     *
     * @param frequencyConfig Mapping between frequency and channel number
     * @return Default region configuration
     */
    TerrestrialConfig buildDefaultRegionConfig(TerrestrialFrequencyConfig frequencyConfig);

    /**
     * @return True if the STB is connected to a cable.
     */
    boolean isCableConnected();

    /**
     * @return True if the STB is connected to a HDMI.
     */
    boolean isHdmiConnected();

    /**
     * @param preference The preferred digital audio output type.
     *                   (STEREO, HOMECINEMA or AUTOHDMI)
     */
    Completable updateMultichannelAudioPreference(String preference);

    /**
     * @return The currently selected multichannel audio setting.
     */
    Single<String> getMultichannelAudioPreference();

    /**
     * Update one of the preferable languages (audio, subtitle, preferred subtitle) by the new value
     *
     * @param languageSettingType the settings that needs to be updated
     * @param item                new language setting
     * @return empty completable if saved successfully
     */
    Completable updateLanguagePreferences(LanguageSettingsType languageSettingType, LanguageItem item);

    /**
     * @param streamId  current stream uri
     * @param errorCode current stream error code
     * @return the playback error status if exist
     */
    MiddlewarePlaybackException getPlaybackErrorStatus(String streamId, int errorCode);

    /**
     * Check if uiApp can be loaded for a system update.
     */
    void checkSystemUpdates(Activity activity, boolean systemTuned);

    /**
     * Called when the uiApp can be closed and tuning to live TV can continue and the update can be applied.
     */
    void applySystemUpdate();

    /***
     * Starts or stops middleware service signal monitoring. Returns the signal monitoring info for the satellite serivce.
     */
    Observable<SignalMonitoringResult> startServiceSignalMonitoring(boolean start);
}
