/*
 * Shows a full-screen dialog that lists why a Broadcast cannot be played. newInstance stores the
 * broadcast in the arguments, onCreate injects the Translator, and onViewCreated binds the views
 * and passes the broadcast to initViews. initViews sets the translated title, buildIconList turns
 * the broadcast's flags into icon-and-text items, and initRecyclerView lays them out two per row
 * through RestrictionDetailsAdapter. A blackout produces one item whose text names the selected
 * channel source technology. Otherwise the dialog adds one item for each disabled feature, and
 * pressing centre or enter closes it.
 */
package tv.caldelio.threeready.ui.ors.details;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.R2;
import tv.caldelio.threeready.ui.ors.details.model.RestrictionDetailsItem;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;

/**
 * Dialog to show information why an item is blocked by ORS.
 * The dialog should visually represent details about why the selected item cannot be played (restricted).
 * It will have a title followed by clearly presented icons representing the reason.
 */
public class OrsRestrictionDetailsDialog extends BaseDialogFragment<BaseDialogFragment.DialogListener> {
    private static final String TAG = OrsRestrictionDetailsDialog.class.getCanonicalName();

    /**
     * Span taken by a normal item, so two items fill one row of SPAN_COUNT columns.
     */
    private static final int ITEM_SPAN_COUNT = 1;
    private static final int SPAN_COUNT = 2;

    /**
     * Bundle key that newInstance writes the broadcast under and onViewCreated reads it back from.
     */
    private static final String EXTRA_BROADCAST = "EXTRA_BROADCAST";
    /**
     * Token in the blackout translation that is replaced by the text getSelectedTechnology
     * returns.
     */
    private static final String DVB_TECHNOLOGY_PLACEHOLDER = "%DVB_technolgy%";

    /**
     * The broadcast goes into the arguments bundle as a Serializable rather than into a field, so
     * onViewCreated reads it from the fragment's arguments.
     */
    public static OrsRestrictionDetailsDialog newInstance(Broadcast selectedBroadcast) {
        OrsRestrictionDetailsDialog dialog = new OrsRestrictionDetailsDialog();

        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_BROADCAST, selectedBroadcast);

        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Set by the injection in onCreate; the title and every item text are looked up through it by
     * key.
     */
    @Inject
    Translator mTranslator;

    @BindView(R2.id.dialog_restriction_details_title)
    FontTextView mTitleTextView;

    @BindView(R2.id.dialog_restriction_details_container)
    RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated, because initViews and buildIconList
        // both read mTranslator.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container; the dialog window itself comes
        // from createDialog.
        return inflater.inflate(R.layout.dialog_restriction_details, container, false);
    }

    @Override
    public void onViewCreated(final View fragmentView, Bundle savedInstanceState) {
        super.onViewCreated(fragmentView, savedInstanceState);
        // Binding must come before initViews, which writes to mTitleTextView and mRecyclerView;
        // the returned unbinder is kept in the unbinder field.
        unbinder = ButterKnife.bind(this, fragmentView);

        Bundle arguments = getArguments();
        // Without arguments nothing is initialised, so the title and list stay empty and the
        // dialog stays open.
        if (arguments != null) {
            // Read the arguments.
            Broadcast currentBroadcast = (Broadcast) arguments.getSerializable(EXTRA_BROADCAST);
            initViews(currentBroadcast);
        }
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        // The full-screen theme makes the list cover the screen; getWindow can return null, so the
        // fade animation is only set when a window exists.
        Dialog dialog = new Dialog(getContext(), R.style.FullScreenDialogTheme);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogFadeInFadeOutAnimation);
        }
        return dialog;
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        // Handle DPAD_CENTER and ENTER button clicks
        // and dismiss the dialog.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
                || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // The interaction is reported before closing, and returning true consumes the key so
            // the base handler never sees it.
            notifyUserInteraction();
            dismiss();
            return true;
        }

        // Every other key falls through to the base class handling.
        return super.onKeyUp(event);
    }

    /**
     * Initialize the fragment views and adapter.
     * @param currentBroadcast - Current broadcast object that has restricted playback.
     */
    private void initViews(Broadcast currentBroadcast) {
        // A missing or null broadcast is logged and the dialog is closed instead of showing an
        // empty screen.
        if (currentBroadcast == null) {
            Log.e(TAG, "Could not initialize views. Broadcast is null.");
            dismiss();
            return;
        }
        mTitleTextView.setText(mTranslator.get("SCREEN_DETAIL_GENERAL_RESTRICTION_ICON_TEXT"));
        List<RestrictionDetailsItem> detailItemList = buildIconList(currentBroadcast);
        initRecyclerView(detailItemList);
    }

    private void initRecyclerView(List<RestrictionDetailsItem> detailItemList) {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        // Example: three items give 3 % 2 == 1, so positions 0 and 1 share the first row and
        // position 2 spans both columns; with four items every one takes a single span.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Make the last item 2 span with if they are odd and consider it as one item so that it is centered.
                if(detailItemList.size() % SPAN_COUNT == 1 && position == detailItemList.size() - 1) {
                    return SPAN_COUNT;
                }
                return ITEM_SPAN_COUNT;
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter receives the same list instance that buildIconList produced.
        RestrictionDetailsAdapter restrictionDetailsAdapter = new RestrictionDetailsAdapter(detailItemList);
        mRecyclerView.setAdapter(restrictionDetailsAdapter);
    }

    private List<RestrictionDetailsItem> buildIconList(Broadcast currentBroadcast) {
        List<RestrictionDetailsItem> restrictionDetailsItems = new ArrayList<>();

        // A blackout returns a one-item list, so no other restriction is shown; being an odd
        // count, that item spans both columns.
        if (currentBroadcast.isBlackouted()) {
            String translation = mTranslator.get("SPECIFIC_RESTRICON_BLACKOUT");
            restrictionDetailsItems.add(new RestrictionDetailsItem(R.drawable.ico_blackout,
                    translation.replace(DVB_TECHNOLOGY_PLACEHOLDER ,getSelectedTechnology())));

            return restrictionDetailsItems; // return the full screen message.
        }

        // The checks below are independent and run in a fixed order, so zero to four items can be
        // added; with none the grid is empty under the title.
        if (!currentBroadcast.isNpvrEnabled()) {
            restrictionDetailsItems.add(new RestrictionDetailsItem(R.drawable.ico_no_recording,
                    mTranslator.get("SPECIFIC_RESTRICON_NO_RECORDING")));
        }

        if (!currentBroadcast.isCatchupEnabled()) {
            restrictionDetailsItems.add(new RestrictionDetailsItem(R.drawable.ico_no_replay,
                    mTranslator.get("SPECIFIC_RESTRICON_NO_REPLAY")));
        }

        if (BroadcastUtils.isRestartDisabled(currentBroadcast)) {
            restrictionDetailsItems.add(new RestrictionDetailsItem(R.drawable.ico_no_restart,
                    mTranslator.get("SPECIFIC_RESTRICON_NO_RESTART")));
        }

        // Fast forward counts as available if any of time shift, catch-up seek or Npvr seek is
        // enabled.
        boolean forwardEnabled = currentBroadcast.isTimeShiftEnabled()
                || currentBroadcast.isCatchupSeekEnabled() || currentBroadcast.isNpvrSeekEnabled();

        // The no-fast-forward item is added when BroadcastUtils reports seek-forward disabled, or
        // when none of the three flags above is set, even if the other test passes.
        if (BroadcastUtils.isSeekForwardDisabled(currentBroadcast) || !forwardEnabled) {
            restrictionDetailsItems.add(new RestrictionDetailsItem(R.drawable.ico_no_fast_forward,
                    mTranslator.get("SPECIFIC_RESTRICON_NO_FAST_FORWARD")));
        }

        return restrictionDetailsItems;
    }

    private String getSelectedTechnology() {
        // Reads the stored channel source name, passing OTT's name as the fallback, and compares
        // it case-insensitively against the enum names.
        String selectedTechnology = Settings.selectedChannelsSource.get(getContext(), ChannelSource.OTT.name());
        if (ChannelSource.DVB_S.name().equalsIgnoreCase(selectedTechnology)) {
            return mTranslator.get("TECHNOLOGY_SATELLITE");
        }

        if (ChannelSource.DVB_T.name().equalsIgnoreCase(selectedTechnology)) {
            return mTranslator.get("TECHNOLOGY_ANTENNA");
        }

        // OTT and any unrecognised stored value both map to the OTT text.
        return mTranslator.get("TECHNOLOGY_OTT");
    }
}
