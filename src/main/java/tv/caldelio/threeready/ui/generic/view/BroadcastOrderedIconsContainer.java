/*
 * Extends the ordered icon row with recording status, restriction and signal-source icons. Each
 * show method adds its kind once and calls refreshList. That sorts and trims the shared list, then
 * runs the overridden setIconsVisibility, which handles the base icons before hiding every
 * broadcast icon and showing those still listed. The recording status object is kept alongside the
 * list and handed to the recording view when that kind survives trimming. hideAll and
 * hideRecordingStatus clear it.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.R;

public class BroadcastOrderedIconsContainer extends BaseOrderedIconsContainer {

    @BindView(R.id.ico_recording)
    RecordingStatusView recordingIcon;

    @BindView(R.id.ico_blackout)
    ImageView blackoutIcon;

    @BindView(R.id.ott_source_indicator_icon)
    ImageView ottSourceIndicator;

    @BindView(R.id.dvb_t_source_indicator_icon)
    ImageView dvbTSourceIndicator;

    @BindView(R.id.dvb_s_source_indicator_icon)
    ImageView dvbSSourceIndicator;

    @Inject
    PlaybackDetailsManager playbackDetailsManager;

    private RecordingStatus recordingStatus;

    public BroadcastOrderedIconsContainer(Context context) {
        this(context, null);
    }

    public BroadcastOrderedIconsContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BroadcastOrderedIconsContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        DaggerUIComponent.Injector.getComponent().inject(this);
        // Binds this class's views after the base constructor has inflated the layout, so the ids
        // already exist.
        ButterKnife.bind(this);
    }

    public void showRecordingStatus(RecordingStatus recordingStatus) {
        // A null status counts as something to show, while a non-null status of NONE removes the
        // icon instead. The status is stored and refreshList runs even when the kind is already
        // listed, so the view receives the new value.
        if (recordingStatus == null || recordingStatus.getSingleRecordingStatus() != SingleRecordingStatus.NONE) {
            if (!iconsList.contains(IconsContainerOrder.RECORDING_STATUS)) {
                iconsList.add(IconsContainerOrder.RECORDING_STATUS);
            }

            this.recordingStatus = recordingStatus;

            refreshList();
        } else {
            hideRecordingStatus();
        }
    }

    public void showBlackoutIcon() {
        if (!iconsList.contains(IconsContainerOrder.BLACKOUT)) {
            // Blackout and general restriction exclude each other: adding one removes the other
            // before the refresh.
            iconsList.remove(IconsContainerOrder.GENERAL_RESTRICTION);
            iconsList.add(IconsContainerOrder.BLACKOUT);

            refreshList();
        }
    }

    public void showGeneralRestrictionIcon() {
        if (!iconsList.contains(IconsContainerOrder.GENERAL_RESTRICTION)) {
            iconsList.remove(IconsContainerOrder.BLACKOUT);
            iconsList.add(IconsContainerOrder.GENERAL_RESTRICTION);

            refreshList();
        }
    }

    /**
     * Refreshes even when neither kind was listed, unlike hide, which refreshes only on a change.
     */
    public void hideRestrictionIcons() {
        iconsList.remove(IconsContainerOrder.BLACKOUT);
        iconsList.remove(IconsContainerOrder.GENERAL_RESTRICTION);

        refreshList();
    }

    public void hideRecordingStatus() {
        // Cleared before hide so that a later refresh cannot hand the old status to the view.
        recordingStatus = null;
        hide(IconsContainerOrder.RECORDING_STATUS);
    }

    /**
     * Makes the recording view follow its parent's pressed and focused state and gives it the
     * stored status. It runs only when RECORDING_STATUS is still in the trimmed list.
     */
    private void createRecordingStatusView() {
        recordingIcon.setDuplicateParentStateEnabled(true);
        recordingIcon.setStatus(recordingStatus);
    }

    public RecordingStatus getRecordingStatus() {
        return recordingStatus;
    }

    @Override
    public void hideAll() {
        super.hideAll();

        recordingStatus = null;

        recordingIcon.setVisibility(GONE);
        blackoutIcon.setVisibility(GONE);
        dvbTSourceIndicator.setVisibility(GONE);
        dvbSSourceIndicator.setVisibility(GONE);
        ottSourceIndicator.setVisibility(GONE);
    }

    /**
     * True only when both the recording and blackout views are GONE; source and base icons are not
     * checked.
     */
    public boolean areBroadcastIconsHidden() {
        return recordingIcon.getVisibility() == GONE
                && blackoutIcon.getVisibility() == GONE;
    }

    public void showOTTSource() {
        if (!iconsList.contains(IconsContainerOrder.OTT_SOURCE)) {
            iconsList.add(IconsContainerOrder.OTT_SOURCE);
            refreshList();
        }
    }

    public void showDvbSSource() {
        if (!iconsList.contains(IconsContainerOrder.DVB_S_SOURCE)) {
            iconsList.add(IconsContainerOrder.DVB_S_SOURCE);
            refreshList();
        }
    }

    public void showDvbTSource() {
        if (!iconsList.contains(IconsContainerOrder.DVB_T_SOURCE)) {
            iconsList.add(IconsContainerOrder.DVB_T_SOURCE);
            refreshList();
        }
    }

    /**
     * Each hide refreshes only if its kind was listed, so up to three refreshes can run.
     */
    public void hideSourceIcons() {
        hide(IconsContainerOrder.OTT_SOURCE);
        hide(IconsContainerOrder.DVB_S_SOURCE);
        hide(IconsContainerOrder.DVB_T_SOURCE);
    }

    @Override
    protected void setIconsVisibility() {
        super.setIconsVisibility();

        recordingIcon.setVisibility(GONE);
        blackoutIcon.setVisibility(GONE);

        ottSourceIndicator.setVisibility(GONE);
        dvbSSourceIndicator.setVisibility(GONE);
        dvbTSourceIndicator.setVisibility(GONE);

        // GENERAL_RESTRICTION has no case here or in the base, so it occupies a slot in the
        // trimmed list without showing a view.
        for (IconsContainerOrder broadcastIcon : iconsList) {

            switch (broadcastIcon) {
                case RECORDING_STATUS:
                    createRecordingStatusView();
                    break;
                case BLACKOUT:
                    blackoutIcon.setVisibility(VISIBLE);
                    break;
                case OTT_SOURCE:
                    ottSourceIndicator.setVisibility(VISIBLE);
                    break;
                case DVB_S_SOURCE:
                    dvbSSourceIndicator.setVisibility(VISIBLE);
                    break;
                case DVB_T_SOURCE:
                    dvbTSourceIndicator.setVisibility(VISIBLE);
                    break;
            }
        }
    }
}
