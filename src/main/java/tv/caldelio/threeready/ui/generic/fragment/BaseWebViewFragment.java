package tv.caldelio.threeready.ui.generic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Fragment whose whole view is a WebView. Links open in the same view, not in a browser, which a
 * TV may not have.
 */
public class BaseWebViewFragment extends BaseFragment {
    private WebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mWebView = new WebView(requireContext());
        mWebView.setWebViewClient(new WebViewClient());
        return mWebView;
    }

    @Override
    public void onDestroyView() {
        // The view keeps its page and scripts alive until destroyed.
        mWebView.destroy();
        mWebView = null;
        super.onDestroyView();
    }

    /**
     * @return The WebView, or null outside the view's lifetime.
     */
    public WebView getWebView() {
        return mWebView;
    }
}
