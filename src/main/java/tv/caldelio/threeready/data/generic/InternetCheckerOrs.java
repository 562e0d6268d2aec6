package tv.caldelio.threeready.data.generic;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import tv.caldelio.threeready.api.config.model.local.OfflineModeSettings;
import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.generic.helper.URIBasedInternetChecker;

/**
 * Internet checker of the backend requests: the interceptor reports each request's outcome, and
 * a check asks the network and then the backend host the requests go to.
 */
public class InternetCheckerOrs extends URIBasedInternetChecker {
    private static final String TAG = "tv.caldelio.threeready.data.generic.InternetCheckerOrs";

    private static final int PROBE_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(10);

    /**
     * Root of the backend host: the client's base URL from the start, then the last request's.
     */
    private volatile HttpUrl probeUrl;

    public InternetCheckerOrs(Application application, OfflineModeSettings offlineModeSettings,
                              NetworkChangeReceiver networkChangeReceiver) {
        super(application, offlineModeSettings, networkChangeReceiver);
    }

    /**
     * @param backendUrl The base URL of the client's requests: its host is probed before any
     *                   request went out (the start's first check).
     * @return Interceptor that notes the backend host and tells the checker whether the request
     * went through.
     */
    public Interceptor createNetworkInterceptor(HttpUrl backendUrl) {
        probeUrl = backendUrl.resolve("/");
        return chain -> {
            Request request = chain.request();
            probeUrl = request.url().resolve("/");
            try {
                Response response = chain.proceed(request);
                onRequestSuccessful();
                return response;
            } catch (IOException e) {
                onRequestFailed(e);
                throw e;
            }
        };
    }

    /**
     * No connected network means no internet. With one, the backend host must answer; before the
     * client is built the host is unknown and the connected network is taken as enough.
     */
    @Override
    public boolean checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return false;
        }

        HttpUrl url = probeUrl;
        if (url == null) {
            return true;
        }

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.url().openConnection();
            connection.setConnectTimeout(PROBE_TIMEOUT_MILLIS);
            connection.setReadTimeout(PROBE_TIMEOUT_MILLIS);
            connection.setRequestMethod("HEAD");
            // Any HTTP answer proves the host is reachable.
            connection.getResponseCode();
            return true;
        } catch (IOException e) {
            Log.d(TAG, "Backend host not reachable: " + url + " " + e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
