package tv.caldelio.threeready.api.generic.helper;

import android.content.Context;

/**
 * Base class used to check if the internet connectivity is available.
 */

public abstract class InternetChecker extends ConnectivityStateChangeReceiver {
    /**
     * Held for the whole lifetime of the checker and exposed to subclasses. Passing an Activity
     * keeps that Activity reachable for as long as the checker lives.
     */
    protected final Context mContext;

    /**
     * Only stores the context; no listener is registered or check started here.
     */
    public InternetChecker(Context context) {
        mContext = context;
    }

    /**
     * Suspend the internet connectivity listener.
     */
    public abstract void suspendNetworkChangeListener();

    /**
     * Resume the listener and initiate a check.
     */
    public abstract void resumeNetworkChangeListener();

    /**
     * Returns whether there is internet connection or not.
     * @return True if there is internet connection.
     */
    public abstract boolean isInternetAvailable();

    /**
     * Check the internet connection silently (without ui blocking pop up).
     */
    public abstract void checkInternetSilently();

    /**
     * Forcefully checks for internet connectivity.
     */
    public abstract void checkInternetForced();

    /**
     * Check whether we have a working internet connection.
     * @return True if the device has internet connection or could get it soon. False if we have no IP, no gateway or and unreachable DNS.
     */
    public abstract boolean checkInternetConnection();
}
