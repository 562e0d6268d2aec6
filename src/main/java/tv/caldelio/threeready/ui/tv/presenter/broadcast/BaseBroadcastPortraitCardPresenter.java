package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.ui.generic.model.SafeContentItem;
import tv.caldelio.threeready.ui.generic.presenter.BaseContentCardPresenter;

/**
 * Base presenter for portrait broadcast cards.
 *
 * A portrait card is a vertical card which shows a TV program and expands
 * its detail container when focused.
 */
public abstract class BaseBroadcastPortraitCardPresenter<THolder extends BaseBroadcastPortraitCardPresenter.PortraitCardViewHolder,
        TItem extends Broadcast> extends BaseBroadcastCardPresenter<THolder, TItem> {

    BaseBroadcastPortraitCardPresenter(Context context) {
        super(context);
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, THolder viewHolder, TItem broadcast) {
        super.onBindHolder(moduleConfig, viewHolder, broadcast);
        // Holders are recycled, so the description is rewritten on every bind after the base
        // binding.
        updateDescription(viewHolder, broadcast);
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, THolder viewHolder, TItem broadcast) {
        super.onDefaultState(moduleConfig, viewHolder, broadcast);
        // The default state always collapses the card and the focused state always expands it.
        // Each runnable acts only on the holder it was created for.
        collapse(viewHolder, new CollapseRunnable(viewHolder));
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, THolder viewHolder, TItem broadcast) {
        super.onFocusedState(moduleConfig, viewHolder, broadcast);
        expand(viewHolder, new ExpandRunnable(viewHolder));
    }

    /**
     * Update the program description for the portrait card.
     */
    private void updateDescription(THolder viewHolder, TItem broadcast) {
        if (viewHolder.getDescriptionView() != null) {
            viewHolder.getDescriptionView().setText(new SafeContentItem(broadcast).getDescription());
        }
    }

    @Override
    protected long getAnimationDuration() {
        // Portrait cards report a 600 ms animation duration to the base presenter.
        return 600L;
    }

    /**
     * Animation command to expand a portrait tv-program card.
     */
    private class ExpandRunnable extends BaseContentCardPresenter.BaseCardAnimationRunnable<PortraitCardViewHolder> {

        private ExpandRunnable(PortraitCardViewHolder viewHolder) {
            super(viewHolder);
        }

        @Override
        public void run() {
            // make details visible
            if (viewHolder.getDetailContainer() != null) {
                // Null-checked because a concrete holder may have no detail container.
                viewHolder.getDetailContainer().setVisibility(View.VISIBLE);
            }

            // The hovered state lets state-list drawables in the card react to expansion; collapse
            // clears it again.
            viewHolder.view.setHovered(true);
        }
    }

    /**
     * Animation command to collapse a portrait card.
     */
    private class CollapseRunnable extends BaseContentCardPresenter.BaseCardAnimationRunnable<PortraitCardViewHolder> {

        private CollapseRunnable(PortraitCardViewHolder viewHolder) {
            super(viewHolder);
        }

        @Override
        public void run() {
            // hide details
            if (viewHolder.getDetailContainer() != null) {
                // GONE rather than INVISIBLE, so a collapsed card reserves no space for its
                // details.
                viewHolder.getDetailContainer().setVisibility(View.GONE);
            }

            viewHolder.view.setHovered(false);
        }
    }

    /**
     * Base ViewHolder for all portrait cards.
     */
    protected abstract class PortraitCardViewHolder extends BaseBroadcastCardPresenter.ViewHolder {

        PortraitCardViewHolder(View view) {
            super(view);
            // This binds the @BindView fields declared in the concrete holder subclass.
            ButterKnife.bind(this, view);
        }

        /**
         * @return The container which holds extra needed content for the card.
         */
        public abstract ViewGroup getDetailContainer();

        /**
         * @return The view which shows the program description.
         */
        public abstract TextView getDescriptionView();
    }
}
