package tv.caldelio.threeready.ui.epg.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.utils.AnimatorUtils;

/**
 * Extended program guide view with expand/collapse animations.
 */
public class MiniExpandableProgramGuideGridView extends ProgramGuideGridView {

    private boolean mIsExpanded = false;
    /**
     * Drives the alpha of every unselected child. It stays null only until the constructor's
     * collapse(false) call creates the first animator.
     */
    private ValueAnimator mFadeAnimator;

    public MiniExpandableProgramGuideGridView(Context context) {
        this(context, null);
    }

    public MiniExpandableProgramGuideGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniExpandableProgramGuideGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Make sure the initial state is collapsed.
        // Used to set the alpha of the child views.
        collapse(false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Children that are added or rebound take the current fade value at once, without waiting
        // for the next animation frame.
        invalidateFadeAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the running fade so its update listener no longer changes child alpha after
        // detach.
        AnimatorUtils.cancelAnimators(mFadeAnimator);
    }

    /**
     * @return True if program guide grid is expanded.
     */
    public boolean isExpanded() {
        return mIsExpanded;
    }
    /**
     * Expand the grid and show all child views.
     *
     * @param animate True to animate the grid view.
     */
    public void expand(boolean animate) {
        mIsExpanded = true;

        AnimatorUtils.cancelAnimators(mFadeAnimator);
        mFadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        mFadeAnimator.addUpdateListener(animator -> invalidateFadeAnimation());
        mFadeAnimator.setupEndValues();
        // With animate false the duration is 0, so the fade jumps straight to its end value.
        mFadeAnimator.setDuration(animate
                ? getResources().getInteger(R.integer.content_frame_animation_duration) : 0);
        mFadeAnimator.start();
    }

    /**
     * Collapse the grid and hide all child views except the selected item.
     *
     * @param animate True to animate the grid view.
     */
    public void collapse(boolean animate) {
        mIsExpanded = false;

        // Stops any scroll so the selection stays fixed while the other rows fade out.
        stopScroll();

        AnimatorUtils.cancelAnimators(mFadeAnimator);
        // Fades from 1 to 0. The selected child is exempt and always stays at alpha 1.
        mFadeAnimator = ValueAnimator.ofFloat(1, 0);
        mFadeAnimator.addUpdateListener(animator -> invalidateFadeAnimation());
        mFadeAnimator.setupEndValues();
        mFadeAnimator.setDuration(animate
                ? getResources().getInteger(R.integer.content_frame_animation_duration) : 0);
        mFadeAnimator.start();
    }

    @Override
    protected void onChildViewHolderSelected(RecyclerView.ViewHolder child, int position) {
        super.onChildViewHolderSelected(child, position);
        // Reapplies alpha so the new selection becomes opaque and the previous one takes the
        // current fade value.
        invalidateFadeAnimation();
    }

    /**
     * Update child view alpha values according to the current animation and selection.
     */
    private void invalidateFadeAnimation() {
        // Guards calls that come before the constructor's collapse call has created the animator.
        if (mFadeAnimator == null) {
            return;
        }

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            // Matches by adapter position rather than by view, because views are recycled between
            // positions.
            if (getChildAdapterPosition(view) == getSelectedPosition()) {
                // Always show selected views.
                view.setAlpha(1);
            } else {
                view.setAlpha((float) mFadeAnimator.getAnimatedValue());
            }
        }
    }

    /**
     * Set the visibility of the selected child view channel logo view.
     * @param visibility The new logo visibility one of {@link View#VISIBLE}, {@link View#INVISIBLE}, {@link View#GONE}.
     */
    public void setChannelLogoVisibility(int visibility) {
        // The cast assumes the grid's adapter is an ItemBridgeAdapter. The holder is null until
        // the first selection arrives.
        ItemBridgeAdapter.PresenterViewHolder selectedHolder = (ItemBridgeAdapter.PresenterViewHolder) getSelectedViewHolder();
        if (selectedHolder != null && selectedHolder.getViewHolder() instanceof TvProgramGuideCardPresenter.ViewHolder) {
            ((TvProgramGuideCardPresenter.ViewHolder) selectedHolder.getViewHolder()).getChannelLogoView().setVisibility(visibility);
        }
    }
}
