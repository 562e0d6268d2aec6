/*
 * Presents a panorama stripe as one full image. onCreateViewHolder inflates a layout and keeps a
 * reference to its ImageView. onBindHolder first runs the base binding, then loads the image URL
 * of the first banner from the module's BannerModuleDataSource into that view with Glide. The
 * image fades in through the cross-fade transition factory.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.leanback.widget.Presenter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import tv.caldelio.threeready.api.config.model.module.datasource.BannerModuleDataSource
import tv.caldelio.threeready.api.home.ModuleData
import tv.caldelio.threeready.dagger.DaggerUIComponent
import tv.caldelio.threeready.data.generic.DataSourceLoader
import tv.caldelio.threeready.ui.R
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter
import tv.caldelio.threeready.ui.utils.CrossFadeTransitionFactory

class PanoramaStripePresenter(
    context: Context,
    dataSourceLoader: DataSourceLoader?
) : BaseStripeModulePresenter<PanoramaStripePresenter.ViewHolder>(context, dataSourceLoader) {

    init {
        DaggerUIComponent.Injector.getComponent().inject(this)
    }

    override fun onBindHolder(
        holder: ViewHolder?,
        data: ModuleData?
    ) {
        // Calls the base three-argument overload, with null as the third argument.
        super.onBindHolder(holder, data, null)

        // The module's data source must be a BannerModuleDataSource, and data must not be null;
        // otherwise the cast throws.
        val source = data?.moduleConfig?.dataSource as BannerModuleDataSource

        // If the holder or the image view is null, nothing is loaded.
        holder?.imageView?.let { image ->
            Glide.with(context)
                .load(source.banners[0].imageUrl)
                .transition(DrawableTransitionOptions.with(CrossFadeTransitionFactory()))
                .into(image)
                .clearOnDetach()
        }
    }

    override fun getZIndex(): Int {
        return Z_INDEX
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        pool: RecyclerView.RecycledViewPool
    ): Presenter.ViewHolder {

        // Inflates with attachToRoot set to false, so the RecyclerView adds the view itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.panorama_stripe_presenter, parent, false)
        return ViewHolder(itemView)
    }

    class ViewHolder(view: View?) : Presenter.ViewHolder(view) {
        /**
         * This is null if the view is null or the layout has no panorama_image.
         */
        var imageView : ImageView? = view?.findViewById(R.id.panorama_image)
    }

    companion object {

        private const val Z_INDEX = 0
    }
}
