/*
 * Runs the two startup exchanges with the bootstrap server through one BootstrapProxy built in the
 * constructor: a server time sync and a settings download. Both come back as lazy Rx sources, so
 * no request goes out until subscription, and each subscription sends a new blocking request on
 * whatever scheduler the caller chooses. The settings call checks maintenance mode, copies the
 * server values into Settings under the held Application, and yields a CheckVersion for the caller
 * to act on.
 */
package tv.caldelio.threeready.data.init;

import android.app.Application;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.error.MaintenanceModeException;
import tv.caldelio.threeready.data.init.model.BootstrapSettings;
import tv.caldelio.threeready.data.init.model.CheckVersion;
import tv.caldelio.threeready.data.init.model.LoginCodeConfig;
import tv.caldelio.threeready.data.init.model.response.BootstrapResponse;
import tv.caldelio.threeready.utils.DateUtils;

public class OrsBootstrapHandler {
    private static final String TAG = OrsBootstrapHandler.class.getName();

    private final BootstrapProxy proxy;
    private final Application application;

    public OrsBootstrapHandler(Application application) {
        this.application = application;
        this.proxy = new BootstrapProxy();
    }

    public Completable syncServerTime() {
        // An exception from the proxy, such as a timeout or an error response, reaches subscribers
        // through onError and is not thrown to the caller.
        return Completable.fromAction(() -> {
            long serverTimeMilli = proxy.getServerTime();
            Log.d(TAG, "Server time: " + new Date(serverTimeMilli));
            DateUtils.setServerTimeOffset(serverTimeMilli);
        });
    }

    public Single<CheckVersion> syncSettingsCheckMaintenanceAndGetCheckVersion() {
        return Single.fromCallable(() -> {
            // TODO get app version from system
            String appVersion = "3.15.2.0";
            BootstrapResponse bootstrapResponse = proxy.getBootstrap(appVersion);
            BootstrapSettings settings = bootstrapResponse.getSettings();

            // This check runs before any Settings write, so in maintenance mode the values stored
            // by earlier runs stay untouched and the Single fails with MaintenanceModeException.
            if (settings.isMaintenanceMode()) {
                throw new MaintenanceModeException("Maintenance mode is active");
            }

            CheckVersion checkVersion = bootstrapResponse.getCheckVersion();

            Settings.playerStartPadding.put(application, settings.getVideoStartPadding());
            Settings.playerEndPadding.put(application, settings.getVideoEndPadding());
            Settings.hasBingeWatchOption.put(application, settings.isBingeWatchFeatureEnabled());

            // The config is read without a null check, so a response lacking it fails the Single
            // after the padding and binge-watch values are already saved.
            LoginCodeConfig config = settings.getLoginCodeConfig();
            Settings.loginCodeLength.put(application, config.getCodeLength());
            Settings.loginCodeSendReqInterval.put(application, config.getIntervalForSendReq());
            Settings.loginCodeNumberOfReq.put(application, config.getNumberOfReq());
            Settings.loginCodeExpirationTime.put(application, config.getExpirationTimeSec());

            // A zero or negative interval is not saved, which leaves the previously stored value
            // in place.
            if (settings.getDvbEventsRetrievalInterval() > 0) {
                Settings.dvbEventsRetrievalInterval.put(application, settings.getDvbEventsRetrievalInterval());
            }

            if (settings.getLandingPageSettings() != null) {
                Settings.landingPageVideoUrl.put(application, settings.getLandingPageSettings().getVideoUrl());
                Settings.landingPageImageUrl.put(application, settings.getLandingPageSettings().getBackgroundImageUrl());
            }

            // When realtime metadata is disabled, Long.MIN_VALUE is stored in place of an
            // interval.
            if (settings.isRealtimeMetadataEnabled()) {
                Settings.metadataUpdateTime.put(application, settings.getRealtimeMetadataInterval());
            } else {
                // TODO turn real time metadata to off
                Settings.metadataUpdateTime.put(application, Long.MIN_VALUE);
            }

            // A response without CheckVersion is treated as NO_ACTION, so subscribers always
            // receive a non-null result.
            if (checkVersion == null) {
                checkVersion = CheckVersion.newBuilder()
                        .setAction(CheckVersion.NO_ACTION)
                        .build();
            }

            return checkVersion;
        });
    }
}
