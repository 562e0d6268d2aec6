/*
 * Lists the four CA system status rows in a settings panel whose title comes from a translated
 * key, each row built with a type, a label and a sublabel from the translator.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.CASystemInformationItem;

public class CASystemInformationFragment extends BaseSettingsDialogFragment {

    public static CASystemInformationFragment newInstance() {
        return new CASystemInformationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs injection again after the base onCreate, which has already injected and cached the
        // app mode.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (view != null) {
            // Paints the whole panel in the left frame colour behind the inflated layout.
            view.setBackgroundColor(getContext().getColor(R.color.settings_left_frame_color));
        }

        return view;
    }

    @Override
    protected void initView() {
        // The rows are rebuilt in this fixed order on each call, and setItems replaces the
        // previous list, so a rebuild after reconnecting does not duplicate them.
        List<Object> items = new ArrayList<>();
        items.add(new CASystemInformationItem(CASystemInformationItem.Type.SERVICE_STATUS,
                mTranslator.get("SETTINGS_SYSTEM_SERVICE_STATUS"),
                mTranslator.get("SYSTEM_SERVICE_STATUS_SUBLABEL")));
        items.add(new CASystemInformationItem(CASystemInformationItem.Type.LOADER_STATUS,
                mTranslator.get("SETTINGS_SYSTEM_LOADER_STATUS"),
                mTranslator.get("SYSTEM_LOADER_STATUS_SUBLABEL")));
        items.add(new CASystemInformationItem(CASystemInformationItem.Type.PRODUCT_STATUS,
                mTranslator.get("SETTINGS_SYSTEM_PRODUCT_STATUS"),
                mTranslator.get("SYSTEM_PRODUCT_STATUS_SUBLABEL")));
        items.add(new CASystemInformationItem(CASystemInformationItem.Type.CLIENT_STATUS,
                mTranslator.get("SETTINGS_SYSTEM_CLIENT_STATUS"),
                mTranslator.get("SYSTEM_CLIENT_STATUS_SUBLABEL")));
        setItems(items);
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SETTINGS_SYSTEM_INFORMATION");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
