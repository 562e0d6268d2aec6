/*
 * Shows the maintenance screen: the configured logo, a translated title and message, and the
 * configured background colour or drawable. Injection runs in onCreate and views are bound in
 * onViewCreated. updateLayout then fills them, with the injected fields and bound views both
 * ready.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Fragment used for display the maintenance screen on the ORS app.
 *
 * The logo and background are loaded based on the config.
 */
public class OrsMaintenanceInfoFragment extends StartFragment {

    @BindView(R.id.startup_logo)
    protected ImageView mStartUpLogoView;
    @BindView(R.id.text_maintenance_title)
    protected FontTextView mTextMaintenanceTitle;
    @BindView(R.id.text_maintenance)
    protected FontTextView mTextMaintenance;
    @Inject
    Translator mTranslator;
    @Inject
    LayoutConfig mLayoutConfig;

    public OrsMaintenanceInfoFragment() {
    }

    public static OrsMaintenanceInfoFragment newMaintenanceInstance() {
        return new OrsMaintenanceInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info_maintenance_ors, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because updateLayout writes to all three bound views.
        unbinder = ButterKnife.bind(this, view);
        updateLayout(view);
    }

    @Override
    public void updateLayout(View view) {
        UiUtils.loadImage(mTranslator, mLayoutConfig.getWelcomeLogo(), mStartUpLogoView);

        // The texts are read once per updateLayout call and are not refreshed otherwise.
        mTextMaintenanceTitle.setText(mTranslator.get("ONGOING_MAINTENANCE_TITLE"));
        mTextMaintenance.setText(mTranslator.get("ONGOING_MAINTENANCE_INFO"));

        String welcomeBackgroundPath = mLayoutConfig.getWelcomeBackground();
        // The colour is always set. A non-null, non-empty background path then overrides it with
        // the resolved drawable.
        view.setBackgroundColor(mLayoutConfig.getWelcomeColor());
        if (welcomeBackgroundPath != null && !welcomeBackgroundPath.isEmpty()) {
            // Turns the path string into a resource id at runtime, and the drawable is loaded with
            // a null theme.
            int raw = UiUtils.getDrawableFromString(mLayoutConfig.getWelcomeBackground(), getContext());
            Drawable background = ResourcesCompat.getDrawable(getResources(), raw, null);
            view.setBackground(background);
        }
    }

}
