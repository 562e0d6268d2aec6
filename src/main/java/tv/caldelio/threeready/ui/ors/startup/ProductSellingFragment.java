/*
 * Shows the product selling page as a startup fragment. A factory attaches the step callback, and
 * the page URL is built from two string resources and handed to the base class's provider.
 */
package tv.caldelio.threeready.ui.ors.startup;

import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.startup.fragment.BaseProductSellingFragment;

/**
 * Fragment used to display the product selling information.
 */

public class ProductSellingFragment extends BaseProductSellingFragment {

    public static BaseProductSellingFragment newInstance(StepCallback callback) {
        BaseProductSellingFragment fragment = new ProductSellingFragment();
        fragment.setStepCallback(callback);

        return fragment;
    }

    @Override
    protected void initUrl(UrlProvider urlProvider) {
        String baseUrl = getResources().getString(R.string.base_url_product_selling_page);
        String platformPath = getResources().getString(R.string.path_segment_tv);
        // No separator is inserted, so the resources themselves must supply any slash between the
        // base URL and the path segment.
        String url = baseUrl + platformPath;
        urlProvider.onUrlReady(url);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
