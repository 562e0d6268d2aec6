package tv.caldelio.threeready.api.generic.helper;

/**
 * Base class used to check if the connectivity is available.
 */

public abstract class DvbCableConnectivityChecker extends ConnectivityStateChangeReceiver {
    /**
     * Tag uses the fully qualified class name, like the other helpers in this package.
     */
    private static final String TAG = "tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker";

    /**
     * Check if the connection is established.
     * @return True if connected, or false otherwise.
     */
    public abstract boolean isConnected();
}
