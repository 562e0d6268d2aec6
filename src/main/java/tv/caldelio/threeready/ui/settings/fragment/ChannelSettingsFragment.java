/*
 * Builds the channel settings menu from three candidate entries. Region selection and lineup
 * editor are always added. Channel list selection is added only when the stored channel source
 * maps to DVB_S and TvHandler does not class the user as a small streaming user. The user products
 * are passed in through newInstance and also written into the fragment arguments, and initView
 * reads them back from those arguments. The constructor runs Dagger injection itself, so tvHandler
 * is set before initView needs it.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

/**
 * Fullscreen fragment for the channel settings.
 */
public class ChannelSettingsFragment extends BaseSettingsDialogFragment {

    /**
     * Accumulates the entries in the order initView adds them, and is then handed whole to
     * setItems.
     */
    protected List<Object> items = new ArrayList<>();
    @Inject
    TvHandler tvHandler;
    ArrayList<UserProduct> userProducts;
    private static final String ARG_USER_PRODUCTS = "userProducts";

    /**
     * Stores the products both in the field and in the arguments Bundle, so they can be recovered
     * from the arguments later; the list must be Serializable-compatible, which ArrayList is.
     */
    protected ChannelSettingsFragment(ArrayList<UserProduct> userProducts) {
        this.userProducts = userProducts;
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER_PRODUCTS, userProducts);
        setArguments(args);
        // Injection runs inside the constructor, so every instance, including one created through
        // the no-argument constructor, has tvHandler set before initView calls it.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * Used by the framework when recreating the fragment; userProducts then comes back from the
     * arguments in initView.
     */
    public ChannelSettingsFragment() {
        this(null);
    }

    public static ChannelSettingsFragment newInstance(ArrayList<UserProduct> userProducts) {
        return new ChannelSettingsFragment(userProducts);
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SETTINGS_MAIN_CHANNEL_SETTINGS");
    }

    @Override
    protected void initView() {
        // Region selection
        items.add(new MainSettingsItem(SettingsItemType.REGION_SELECTION,
                mTranslator.get("SCREEN_SETTINGS_REGION_SELECTION"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_settings_location, null)));

        // Channel lineup editor
        items.add(new MainSettingsItem(SettingsItemType.LINEUP_EDITOR,
                mTranslator.get("SCREEN_SETTINGS_REORDER_CHANNELS"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_manage_channels, null)));

        // Channel list selection
        userProducts = (ArrayList<UserProduct>) requireArguments().getSerializable(ARG_USER_PRODUCTS);
        // A null product list counts as not a small streaming user, so it never hides the channel
        // list entry.
        boolean isSmallStreamingUser = userProducts != null
                && tvHandler.isSmallStreamingUser(userProducts);
        // When nothing is stored, the empty string is what gets passed to ChannelSource.from.
        String selectedChannelsSource = Settings.selectedChannelsSource.get(navigator.getActivity(), "");
        // For example, a stored DVB_S source and a user who is not a small streaming user give
        // three entries; any other source gives two.
        if (ChannelSource.from(selectedChannelsSource) == ChannelSource.DVB_S
                && !isSmallStreamingUser) {
            items.add(new MainSettingsItem(SettingsItemType.CHANNEL_LIST_SELECTION,
                    mTranslator.get("SCREEN_SETTINGS_CHANNEL_LIST_SELECTION"),
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_settings_channel_list, null)));
        }

        // Hands over the field list itself, so whatever initView appended is exactly what is
        // shown.
        setItems(items);
    }
}
