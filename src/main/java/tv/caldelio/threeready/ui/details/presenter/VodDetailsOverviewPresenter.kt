/*
 * Builds the overview row of a Vod details page: constructor arguments pass unchanged to
 * VodOverviewPresenter, the Dagger UI component injects the instance on creation, and each view
 * holder wraps a freshly inflated base_details_overlay layout.
 */
package tv.caldelio.threeready.ui.details.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.caldelio.threeready.api.vod.Vod
import tv.caldelio.threeready.dagger.DaggerUIComponent
import tv.caldelio.threeready.ui.R
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment
import tv.caldelio.threeready.ui.generic.adapter.DetailPageButtonOrder

class VodDetailsOverviewPresenter(
        context: Context,
        callback: BaseDetailsOverviewPresenter.IDetailCallback?,
        lastTriggeredAction: DetailPageButtonOrder?,
        triggeredActionCallback: VodDetailsFragment.VodActionTriggerCallback?)
    : VodOverviewPresenter<VodDetailsOverviewPresenter.ViewHolder, Vod>(
        context,
        callback,
        lastTriggeredAction,
        triggeredActionCallback) {

    init {
        // Runs after the superclass constructor finishes, so injected fields are still unset
        // during that constructor.
        DaggerUIComponent.Injector.getComponent().inject(this)
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // Passing false for attachToRoot leaves the caller to add the view to parent itself.
        val view =  LayoutInflater.from(parent.context)
            .inflate(R.layout.base_details_overlay, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : VodOverviewPresenter.ViewHolder(view)
}
