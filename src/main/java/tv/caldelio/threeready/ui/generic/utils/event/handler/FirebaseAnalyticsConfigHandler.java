/*
 * Turns ConfigLoad log events into Firebase Analytics events under the same name. The bundle
 * combines three details copied from the event with connectivity, app version and environment,
 * which are read at send time. The constructor gets the Firebase instance and injects the
 * InternetChecker through the Dagger component; this must happen before sendEvent reads the
 * checker.
 */
package tv.caldelio.threeready.ui.generic.utils.event.handler;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.log.EventHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.ConfigLogEvent;
import tv.caldelio.threeready.api.log.model.Event;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;

/**
 * Event handler for the app specific config events.
 * Forward events to firebase.
 *
 */
public class FirebaseAnalyticsConfigHandler extends EventHandler<ConfigLogEvent.Detail> {

    private final Application mApplication;
    private final FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    InternetChecker mInternetChecker;

    public FirebaseAnalyticsConfigHandler(Application application) {
        mApplication = application;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application);

        // Fills mInternetChecker; without this the ConfigLoad branch would throw
        // NullPointerException on the checker.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void sendEvent(Event<ConfigLogEvent.Detail> event) {
        String eventName = event.getName();
        Bundle firebaseEventBundle = new Bundle();

        // Enum valueOf throws IllegalArgumentException for a name outside ConfigLogEvent, and any
        // other constant falls past the switch to the explicit throw, so only ConfigLoad is ever
        // logged.
        switch (ConfigLogEvent.valueOf(event.getName())) {
            case ConfigLoad:
                addDetail(firebaseEventBundle, ConfigLogEvent.Detail.ConfigUsed, event);
                addDetail(firebaseEventBundle, ConfigLogEvent.Detail.SegmentId, event);
                addDetail(firebaseEventBundle, ConfigLogEvent.Detail.TransactionId, event);

                // Connectivity reflects the moment of sending, not the moment the event was
                // created.
                firebaseEventBundle.putBoolean(ConfigLogEvent.Detail.Connectivity.key(), mInternetChecker.isInternetAvailable());
                firebaseEventBundle.putString(ConfigLogEvent.Detail.AppVersion.key(), DeviceUtils.getAppVersion(mApplication));
                firebaseEventBundle.putString(ConfigLogEvent.Detail.Environment.key(), Settings.environmentType.get(mApplication, null));

                Log.d("Log Google event : " + eventName + ", bundle : " + firebaseEventBundle);
                mFirebaseAnalytics.logEvent(eventName, firebaseEventBundle);
                return;
        }
        throw new IllegalArgumentException("Invalid event: " + event);
    }

    private void addDetail(Bundle bundle, ConfigLogEvent.Detail detail, Event<ConfigLogEvent.Detail> event) {
        // A missing detail is left out of the bundle instead of being stored as a null key.
        if (event.getDetail(detail) == null) {
            return;
        }

        bundle.putString(detail.key(), event.getDetail(detail));
    }
}
