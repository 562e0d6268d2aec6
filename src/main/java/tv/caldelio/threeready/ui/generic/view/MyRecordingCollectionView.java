/*
 * Lays out the recording collection with a scheduled tab and a recorded tab. The initialize
 * override injects dependencies, inflates the layout into this view, binds both tab fields, and
 * then gives each tab a translated label and a tab background built from the injected layout
 * config. Injection must come first because the translator and layout config are read right after,
 * and binding must follow inflation because the tab views only exist once the layout is attached.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.UiUtils;

public class MyRecordingCollectionView extends CollectionView {
    public static final String TAG = "tv.caldelio.threeready.ui.generic.view.MyRecordingCollectionView";

    @Inject
    Navigator mNavigator;

    @Inject
    LayoutConfig layoutConfig;

    @Inject
    Translator translator;

    /**
     * Filled by ButterKnife.bind in initialize; null before that call.
     */
    @BindView(R.id.my_recording_collection_view_tab_scheduled)
    public FontTextView mScheduledTab;
    @BindView(R.id.my_recording_collection_view_tab_recorded)
    public FontTextView mRecordedTab;

    public MyRecordingCollectionView(@NonNull Context context) {
        super(context);
    }

    public MyRecordingCollectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecordingCollectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize() {
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Passing true attaches the inflated layout to this view, so the returned view is this
        // view and the binding finds the tabs inside it.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.my_recording_collection_view, this, true);
        ButterKnife.bind(this, view);

        // The labels come from the translator under fixed keys, so changing a label means changing
        // the translation for that key.
        mRecordedTab.setText(translator.get("COLLECTION_TAB_RECORDED"));
        mScheduledTab.setText(translator.get("COLLECTION_TAB_SCHEDULED"));

        // Each tab gets its own createTabBackground call with the CUSTOM style.
        mRecordedTab.setBackground(UiUtils.createTabBackground(getContext(), layoutConfig, ButtonStyle.CUSTOM));
        mScheduledTab.setBackground(UiUtils.createTabBackground(getContext(), layoutConfig, ButtonStyle.CUSTOM));
    }

    /**
     * Names the two tabs this view shows, recorded first and scheduled second.
     */
    public enum MyRecordingTab {
        RECORDED,
        SCHEDULED,
    }
}
