/*
 * Adds landscape-specific state handling on top of the shared broadcast card behaviour. In the
 * default state the content marker is deselected, and the title is anchored to the start of the
 * icon container when broadcast icons are shown. In the focused state the marker is selected.
 * Titles combine the episode and series title, and the base animation duration is zero.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.tv.model.Broadcast;

/**
 * Base presenter for landscape broadcast cards.
 */
abstract class BaseBroadcastLandscapeCardPresenter extends BaseBroadcastCardPresenter<BaseBroadcastCardPresenter.ViewHolder, Broadcast> {

    BaseBroadcastLandscapeCardPresenter(Context context) {
        super(context);
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, ViewHolder viewHolder, Broadcast broadcast) {
        super.onDefaultState(moduleConfig, viewHolder, broadcast);

        if (viewHolder.getContentMarkerView() != null){
            viewHolder.getContentMarkerView().setSelected(false);
        }

        TextView title = viewHolder.getTitleView();
        // The cast assumes the title sits in a RelativeLayout. The START_OF rule is added only
        // when the icon container exists and its icons are shown, so the title's end lines up with
        // the container's start.
        if (viewHolder.getIconContainer() != null
                && !viewHolder.getIconContainer().areBroadcastIconsHidden()
                && title != null) {
            // align title to the icon container
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) title.getLayoutParams();
            lp.addRule(RelativeLayout.START_OF, viewHolder.getIconContainer().getId());
            title.setLayoutParams(lp);
        }
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, ViewHolder viewHolder, Broadcast broadcast) {
        super.onFocusedState(moduleConfig, viewHolder, broadcast);

        if (viewHolder.getContentMarkerView() != null) {
            viewHolder.getContentMarkerView().setSelected(true);
        }
    }

    @Override
    protected void updateTitle(BaseBroadcastCardPresenter.ViewHolder viewHolder, Broadcast broadcast) {
        if (viewHolder.getTitleView() != null) {
            // A null title view skips the update without error.
            viewHolder.getTitleView().setText(broadcast.getEpisodeTitleWithSeriesTitle());
        }
    }

    @Override
    protected void onPlaybackChanged(ViewHolder viewHolder, Broadcast broadcast) {
        super.onPlaybackChanged(viewHolder, broadcast);
    }

    @Override
    protected long getAnimationDuration() {
        // Returns zero; the A1 card overrides this with the system short animation time.
        return  0;
    }
}
