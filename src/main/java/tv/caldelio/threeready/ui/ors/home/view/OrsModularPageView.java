package tv.caldelio.threeready.ui.ors.home.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.ui.home.presenter.module.ModulePresenterSelector;
import tv.caldelio.threeready.ui.home.view.ModularPageView;
import tv.caldelio.threeready.ui.ors.home.utils.OrsHomeUtils;

/**
 * A PageView which builds the page config from stripes.
 *
 */
public class OrsModularPageView extends ModularPageView {
    /**
     * The tag is taken from ModularPageView, so log lines from this class appear under the parent
     * class's tag.
     */
    private static final String TAG = ModularPageView.class.getCanonicalName();

    public OrsModularPageView(Context context) {
        super(context);
    }

    public OrsModularPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrsModularPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Build the page config from the stripes.
     *
     * @param stripes The stripe data response.
     */
    public void setPageConfig(List<OrsStripe> stripes) {
        setPageConfig(buildPageConfig(stripes));
    }

    /**
     * Build the page config from stripes.
     * The page config contains the modules config for which a presenter is available.
     * @param stripes List of stripes to build the modules.
     * @return New page config containing the stripe modules.
     */
    public PageConfig buildPageConfig(List<OrsStripe> stripes) {

        // This selector is used only to check whether a module can be presented. It is not used to
        // render anything.
        ModulePresenterSelector presenterSelector = new ModulePresenterSelector(getContext(), null);

        List<ModuleConfig> moduleConfigs = new ArrayList<>();
        OrsHomeUtils orsHomeUtils = new OrsHomeUtils();
        // An empty list yields a page with no modules. A null list throws here.
        for (OrsStripe stripe : stripes) {

            // Only the stripe with codename "channels" uses the channel stripe size; every other
            // stripe uses the default page size. Calling equals on the literal means a null
            // codename falls back to the default.
            int size = "channels".equals(stripe.getCodename()) ?
                   appSettings.getChannelStripeSize() : appSettings.getDefaultPageSize();
            ModuleConfig config = orsHomeUtils.getModuleConfig(getContext(), stripe, size, mLayoutConfig.getFontColor());

            // Check if presenter is available for the module.
            if (presenterSelector.getPresenter(config) != null) {
                moduleConfigs.add(config);
            } else {
                Log.w(TAG, "No presenter found for module " + config);
            }
        }

        PageConfig.Builder builder = new PageConfig.Builder();
        moduleConfigs.forEach(config -> builder.addModule(config));

        return builder.build();
    }
}
