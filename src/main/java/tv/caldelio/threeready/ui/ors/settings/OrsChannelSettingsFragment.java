package tv.caldelio.threeready.ui.ors.settings;

import java.util.ArrayList;

import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.ui.settings.fragment.ChannelSettingsFragment;

public class OrsChannelSettingsFragment extends ChannelSettingsFragment {

    /**
     * Purchases go straight to the parent constructor; this class keeps no field of its own.
     */
    public static OrsChannelSettingsFragment newInstance(ArrayList<UserProduct> purchases) {
        return new OrsChannelSettingsFragment(purchases);
    }

    protected OrsChannelSettingsFragment(ArrayList<UserProduct> purchases) {
        super(purchases);
    }

    /**
     * Used by the framework when recreating the fragment; the purchases come back from the
     * arguments.
     */
    public OrsChannelSettingsFragment() {
    }

    /**
     * Adds nothing to the parent's view setup.
     */
    @Override
    protected void initView() {
        super.initView();
    }
}
