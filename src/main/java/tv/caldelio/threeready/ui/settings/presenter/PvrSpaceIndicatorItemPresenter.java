/*
 * Shows a PVR storage row: a title, the remaining recording time as text, and a progress indicator
 * of the used share. The constructor builds the row view and binds its fields in the view holder.
 * onBindHolder then turns the item's second counts into milliseconds. The remaining time is
 * formatted for the text, and a Bookmark of the total and the used time, which is total minus
 * remaining, goes to the indicator. Injection runs in the constructor, before the presenter
 * renders any rows.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.settings.model.PvrSpaceIndicatorItem;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

/**
 * Generates a row item useful for displaying the remained PVR space information
 */
public class PvrSpaceIndicatorItemPresenter extends BasePresenter<PvrSpaceIndicatorItemPresenter.ViewHolder, PvrSpaceIndicatorItem> {

    public PvrSpaceIndicatorItemPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onBindHolder(ViewHolder holder, PvrSpaceIndicatorItem data) {
        holder.mTitle.setText(data.getTitle());

        // Both counts arrive in seconds. For example, a total of 3600 s and a remaining 900 s
        // become 3,600,000 ms and 900,000 ms.
        long remainedTime = TimeUnit.SECONDS.toMillis(data.getRemainedTime());
        long totalTime = TimeUnit.SECONDS.toMillis(data.getTotalTime());

        holder.mRemainedTime.setText(TimeUtils.formatDurationFromMillisForPVRIndicator(remainedTime));

        // The second argument is the used part. With the numbers above the Bookmark gets a total
        // of 3,600,000 and a used value of 2,700,000 ms.
        Bookmark bookmark = new Bookmark(totalTime, totalTime - remainedTime);
        holder.mProgressIndicatorView.setProgressData(bookmark);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated with the parent for layout parameters but not attached (false),
        // because the row container adds it itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pvr_space_indicator_item, parent, false));
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        @BindView(R.id.pvr_settings_progress_bar)
        ProgressIndicatorView mProgressIndicatorView;
        @BindView(R.id.pvr_settings_remained_time)
        FontTextView mRemainedTime;
        @BindView(R.id.pvr_settings_title)
        FontTextView mTitle;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated view; onBindHolder reads them, so this
            // has to happen in the constructor.
            ButterKnife.bind(this, view);
        }
    }
}
