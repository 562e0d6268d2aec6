/*
 * Empty page for the recording collection, showing Recorded and Scheduled tabs in place of
 * content. getView supplies the layout that the base class inflates, and init fills the tabs with
 * translated labels and custom tab backgrounds. init then selects and focuses the tab matching the
 * type of the page's first module, and makes each tab open that module on its own tab through
 * RecordingModuleUtils and the navigator. When the page has no first module, neither tab is
 * selected and neither reacts to clicks.
 */
package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.MyRecordingCollectionView;
import tv.caldelio.threeready.ui.utils.RecordingModuleUtils;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Empty page view for recorded and scheduled recording collection tabs.
 *
 */
public class MyRecordingEmptyPageView extends EmptyPageView {

    @BindView(R.id.recorded_tab_button_empty_page)
    public FontTextView recordedTab;

    @BindView(R.id.scheduled_tab_button_empty_page)
    public FontTextView scheduledTab;

    public MyRecordingEmptyPageView(Context context) {
        super(context);
    }

    public MyRecordingEmptyPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecordingEmptyPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getView() {
        // Attaches the inflated layout to this view, and the tab views are then bound from it.
        return LayoutInflater.from(getContext()).inflate(R.layout.my_recording_empty_page_view, this, true);
    }

    @Override
    public void init(PageConfig pageConfig) {
        super.init(pageConfig);

        // The labels come from translation keys, so the text follows the translator's current
        // language.
        recordedTab.setText(translator.get("COLLECTION_TAB_RECORDED"));
        scheduledTab.setText(translator.get("COLLECTION_TAB_SCHEDULED"));

        recordedTab.setBackground(UiUtils.createTabBackground(getContext(), layoutConfig, ButtonStyle.CUSTOM));
        scheduledTab.setBackground(UiUtils.createTabBackground(getContext(), layoutConfig, ButtonStyle.CUSTOM));

        // The null, empty and null-entry checks mean that only a real first module drives tab
        // selection and click handling.
        if (pageConfig.getModules() != null && !pageConfig.getModules().isEmpty() && pageConfig.getModules().get(0) != null) {
            ModuleConfig module = pageConfig.getModules().get(0);
            // A module of any other type leaves both tabs unselected but still sets up their click
            // listeners below.
            if (module.getType() == ModuleType.PVR_COMPLETE) {
                recordedTab.setSelected(true);
                recordedTab.requestFocus();
                scheduledTab.setSelected(false);
            } else if (module.getType() == ModuleType.PVR_SCHEDULED) {
                scheduledTab.setSelected(true);
                scheduledTab.requestFocus();
                recordedTab.setSelected(false);
            }

            // Both tabs open the same first module and differ only in the tab they request.
            recordedTab.setOnClickListener(v -> {
                RecordingModuleUtils.openRecordingModule(module, MyRecordingCollectionView.MyRecordingTab.RECORDED, navigator);
            });

            scheduledTab.setOnClickListener(v -> {
                RecordingModuleUtils.openRecordingModule(module, MyRecordingCollectionView.MyRecordingTab.SCHEDULED, navigator);
            });
        }
    }
}
