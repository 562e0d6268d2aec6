package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SeriesRecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Icon of a broadcast's recording status: scheduled, recording or recorded. It hides itself when
 * the broadcast has no recording.
 */
public class RecordingStatusView extends AppCompatImageView {
    private RecordingStatus mStatus;

    public RecordingStatusView(Context context) {
        super(context);
    }

    public RecordingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param status The status to show; null hides the icon.
     */
    public void setStatus(RecordingStatus status) {
        mStatus = status;
        if (status == null) {
            hide();
            return;
        }

        SingleRecordingStatus singleStatus = status.getSingleRecordingStatus();
        // A broadcast of a recorded series has no single recording of its own yet: it shows as
        // scheduled.
        if (singleStatus == SingleRecordingStatus.NONE
                && status.getSeriesRecordingStatus() == SeriesRecordingStatus.RECORDING) {
            singleStatus = SingleRecordingStatus.SCHEDULED;
        }

        Integer iconId = UiUtils.getRecordingIconIdForStatus(singleStatus);
        if (iconId == null) {
            hide();
        } else {
            setImageResource(iconId);
            setVisibility(VISIBLE);
        }
    }

    public RecordingStatus getStatus() {
        return mStatus;
    }

    public void hide() {
        setVisibility(GONE);
    }
}
