package tv.caldelio.threeready.ui.generic.presenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleVariety;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.generic.model.IBaseContentItem;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Abstract card presenter which provides common properties and behaviour for modular cards.
 */

public abstract class BaseContentCardPresenter<THolder extends BaseContentCardPresenter.ViewHolder, TItem extends IBaseContentItem>
        extends BaseModularCardPresenter<THolder, TItem> {

    // Default card collapse animation duration
    protected final int COLLAPSE_ANIMATION_DURATION;
    // Default card expand animation delay
    protected static final int CARD_ANIMATION_DELAY = 600;
    /**
     * One shared options object turns off the transition, so covers appear at once, including when
     * a recycled card reloads.
     */
    private final DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().dontTransition();

    public BaseContentCardPresenter(Context context) {
        super(context);

        // Read once per presenter from the platform short animation time, in milliseconds.
        COLLAPSE_ANIMATION_DURATION = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, THolder holder, TItem item) {
        super.onBindHolder(moduleConfig, holder, item);

        // Update text fields.
        updateTitle(holder, item);

        // Update cover image.
        updateCoverImage(holder, item);

        // Update info row.
        updateInfoRow(holder, item);

        // Apply the card alignment offset except for collection modules.
        if (moduleConfig.getVariety() != ModuleVariety.COLLECTION) {
            // Collection modules keep the default alignment.
            setAlignmentOffset(holder, getItemAlignmentOffset());
        }

        // Check if an item is from continue watching.
        holder.isFromContinueWatching = moduleConfig.getDataSource().getRequest().getMethod().equals("continue_watching");

        // Check if an item is from a recording module.
        holder.isFromPVR = moduleConfig.getDataSource().getRequest().getMethod().equals("completed_recording")
                || moduleConfig.getDataSource().getRequest().getMethod().equals("scheduled_recording")
                || moduleConfig.getDataSource().getRequest().getMethod().equals("all_recordings");
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, THolder holder) {
        super.onUnbindHolder(moduleConfig, holder);

        // Clear cover image.
        try {
            // Clearing cancels a pending load so a reused cover view cannot receive the old image.
            // Glide.with throws for a destroyed activity, and swallowing that lets unbind always
            // complete.
            Glide.with(context).clear(holder.getCoverView());
        } catch (Exception e) {
            // Ignore failures while clearing the image.
        }
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, THolder holder, TItem item) {
        super.onFocusedState(moduleConfig, holder, item);

        // Update progress indicator.
        updateProgressIndicator(holder, item);
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, THolder holder, TItem item) {
        super.onDefaultState(moduleConfig, holder, item);

        // Update progress indicator.
        updateProgressIndicator(holder, item);
    }

    @Override
    protected void onPlaybackChanged(THolder viewHolder, TItem data) {
        super.onPlaybackChanged(viewHolder, data);

    }

    /**
     * Show the progress of the holder's bookmark, if there is one.
     */
    protected void updateProgressIndicator(THolder holder, TItem item) {
        // Cards without an indicator view skip this.
        if (holder.getProgressIndicatorView() == null) {
            // Indicator view not available.
            return;
        }

        // Update progress indicator state.
        if (holder.bookmark != null && holder.bookmark.getPosition() > 0) {
            holder.getProgressIndicatorView().setVisibility(View.VISIBLE);
            holder.getProgressIndicatorView().setProgressData(holder.bookmark);
        } else {
            holder.getProgressIndicatorView().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Update the title view.
     */
    protected void updateTitle(THolder holder, TItem item) {
        if (holder.getTitleView() != null) {
            holder.getTitleView().setText(item.getTitle());
        }
    }

    /**
     * Load the cover image of the item.
     */
    protected void updateCoverImage(THolder holder, TItem item) {
        // Clearing first keeps the previous item's image from showing, or arriving late, in a
        // reused view.
        Glide.with(context).clear(holder.getCoverView());

        int width = getCoverWidth(item);
        int height = getCoverHeight(item);

        // override decodes at the cover size the subclass reports. The same fallback image is used
        // while loading, on error and for a null model.
        Glide.with(context)
                .load(item)
                .apply(new RequestOptions()
                        .override(width, height)
                        .optionalCenterCrop())
                .transition(transitionOptions)
                .placeholder(UiUtils.getFallbackImage(appModeManager.getAppMode()))
                .error(UiUtils.getFallbackImage(appModeManager.getAppMode()))
                .fallback(UiUtils.getFallbackImage(appModeManager.getAppMode()))
                .into(holder.getCoverView());
    }

    /**
     * Update the info of the current card.
     */
    protected abstract void updateInfoRow(THolder holder, TItem item);

    /**
     * @return Get the offset from the start of the card if it's different from the default.
     */
    protected abstract int getItemAlignmentOffset();

    /**
     * @return The width of the current card items cover.
     */
    protected abstract int getCoverWidth(TItem item);

    /**
     * @return The height of the current card items cover.
     */
    protected abstract int getCoverHeight(TItem item);

    @Override
    protected String getItemId(THolder viewHolder, TItem item) {
        return item.getId();
    }

    @Override
    protected String getItemName(THolder viewHolder, TItem item) {
        return item.getTitle();
    }

    /**
     * The stable id depends only on the item id. Objects.hash(id) is 31 + id.hashCode(), or 31 for
     * a null id, so items with equal ids share a stable id.
     */
    @Override
    public long getStableId(TItem item) {
        return Objects.hash(item.getId());
    }

    /**
     * bookmark drives updateProgressIndicator, and this class only reads it. The source flags are
     * refreshed on every bind.
     */
    public abstract static class ViewHolder extends BaseCardPresenter.ViewHolder {
        public Bookmark bookmark;
        public boolean isFromContinueWatching;
        public boolean isFromPVR;
        BaseCardAnimationRunnable baseCardAnimationRunnable;

        public ViewHolder(View view) {
            super(view);
        }

        public abstract TextView getInfoTextView();
        public abstract TextView getTitleView();
        public abstract ProgressIndicatorView getProgressIndicatorView();
        public abstract ImageView getCoverView();
        public abstract ColorDrawable getPlaceHolderDrawable();
    }

    /**
     * Start collapse animation with collapse runnable.
     */
    protected void collapse(THolder viewHolder, BaseCardAnimationRunnable baseCardAnimationRunnable) {
        // Remove runnables.
        cancelAnimationRunnable(viewHolder);

        // Keep the runnable so it can be cancelled later.
        viewHolder.baseCardAnimationRunnable = baseCardAnimationRunnable;
        // Run the collapse runnable after the animation duration.
        viewHolder.view.postDelayed(baseCardAnimationRunnable, getAnimationDuration());

        // Collapse releases hover status
        viewHolder.view.setHovered(false);
    }

    /**
     * Start expand animation with expand runnable.
     */
    protected void expand(THolder viewHolder, BaseCardAnimationRunnable baseCardAnimationRunnable) {
        // Remove runnables.
        cancelAnimationRunnable(viewHolder);

        // Keep the runnable so it can be cancelled later.
        viewHolder.baseCardAnimationRunnable = baseCardAnimationRunnable;
        // The delay is getAnimationDuration, not CARD_ANIMATION_DELAY. A later expand or collapse
        // within that time cancels this runnable first.
        viewHolder.view.postDelayed(baseCardAnimationRunnable, getAnimationDuration());
    }

    /**
     * Clear callbacks for expand/collapse animation.
     */
    protected void cancelAnimationRunnable(THolder viewHolder) {
        // Only the runnable stored by expand or collapse is removed. clearAnimation also stops any animation
        // running on the view.
        viewHolder.view.removeCallbacks(viewHolder.baseCardAnimationRunnable);
        viewHolder.view.clearAnimation();
    }

    /**
     * @return The duration of the runnable animations
     */
    protected abstract long getAnimationDuration();

    /**
     * Base for expand and collapse runnables. It keeps the holder so the runnable can act on it
     * after the delay.
     */
    public static abstract class BaseCardAnimationRunnable<THolder extends BaseContentCardPresenter.ViewHolder>
            implements Runnable {

        protected THolder viewHolder;

        @Override
        public abstract void run();

        protected BaseCardAnimationRunnable(THolder holder) {
            this.viewHolder = holder;
        }
    }
}
