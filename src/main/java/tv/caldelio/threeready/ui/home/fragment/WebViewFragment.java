/*
 * Loads a URL into the web view supplied by the base class and navigates back when connectivity
 * drops. newInstance puts the URL into the arguments, onCreate injects dependencies and reads it,
 * and onViewCreated starts loading. The connectivity listener is registered only between onStart
 * and onStop.
 */
package tv.caldelio.threeready.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.generic.fragment.BaseWebViewFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Fragment which shows a given url in a WebView.
 *
 */
public class WebViewFragment extends BaseWebViewFragment {
    private static final String EXTRA_URL = "URL";
    /**
     * URL read from the arguments in onCreate and loaded once the view exists.
     */
    private String mUrl;
    @Inject
    InternetChecker mInternetChecker;
    @Inject
    Navigator mNavigator;

    public static WebViewFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);

        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);
        // Expects the arguments set by newInstance.
        mUrl = getArguments().getString(EXTRA_URL);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "Load URL : " + mUrl);
        getWebView().loadUrl(mUrl);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so the listener can trigger navigation back only
        // while the fragment is started.
        mInternetChecker.addStateChangedListener(mOnStateChangedListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        mInternetChecker.removeStateChangedListener(mOnStateChangedListener);
    }

    /**
     * Listener used to navigate back if the internet connection is not available.
     */
    private ConnectivityStateChangeReceiver.OnStateChangedListener mOnStateChangedListener = new ConnectivityStateChangeReceiver.OnStateChangedListener() {
        @Override
        public void onStateChanged(boolean connected) {
            Log.d(TAG, "onStateChanged() called with: available = [" + connected + "]");

            // Only a lost connection triggers navigation back; a true value is just logged.
            if (!connected) {
                mNavigator.goBack();
            }
        }
    };

}
