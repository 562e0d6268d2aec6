/*
 * Broadcast detail overview presenter that injects itself through the UI Dagger component when
 * constructed and inflates the shared base_details_overlay layout into its own ViewHolder.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;

/**
 * Presenter to use as overview for a broadcast details page.
 */
public class BroadcastDetailsOverviewPresenter extends BaseBroadcastOverviewPresenter<BroadcastDetailsOverviewPresenter.ViewHolder, Broadcast> {

    public BroadcastDetailsOverviewPresenter(Context context, boolean showActions, boolean showMetaData, IDetailCallback callback) {
        super(context, showActions, showMetaData, callback);
        // Injection runs after the super constructor, so code in the superclass constructor sees
        // the injected fields as null.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated without attaching, so the parent only provides layout parameters and the caller
        // adds the view.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_details_overlay, parent, false);
        return new BroadcastDetailsOverviewPresenter.ViewHolder(itemView);
    }

    public static class ViewHolder extends BaseBroadcastOverviewPresenter.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds this holder's class after the base holder has finished its own setup.
            ButterKnife.bind(this, itemView);
        }
    }
}
