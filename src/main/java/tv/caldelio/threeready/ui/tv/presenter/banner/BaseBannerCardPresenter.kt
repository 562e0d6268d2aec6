/*
 * Shared presenter for banner cards: subclasses supply the layout, card size and unfocused scale,
 * and this class inflates cards, loads each banner image with Glide and routes clicks through the
 * navigator. Binding clears the old image before loading the new one and resets the container
 * scale, so a recycled view shows only the bound banner.
 */
package tv.caldelio.threeready.ui.tv.presenter.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.leanback.widget.Presenter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import tv.caldelio.threeready.api.home.model.Banner
import tv.caldelio.threeready.dagger.DaggerUIComponent
import tv.caldelio.threeready.ui.R
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter

/**
 * Abstract base presenter for the image banners.
 *
 */
abstract class BaseBannerCardPresenter(context: Context?) : BaseCardPresenter<BaseBannerCardPresenter.ViewHolder, Banner>(context) {
    @get:LayoutRes
    protected abstract val layoutRes: Int

    protected abstract val defaultSizeScale: Float

    init {
        DaggerUIComponent.Injector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
    }

    /**
     * A page codename takes precedence over a tile id. A banner with neither, or a null banner,
     * navigates nowhere after the base click handling.
     */
    override fun onClicked(holder: ViewHolder?, banner: Banner?) {
        super.onClicked(holder, banner)
        banner?.let {
            if (it.pageCodename != null) {
                navigator.showSubpage(it.pageCodename)
            } else if (it.tileId != null){
                navigator.showBroadcastDetails(it.tileId)
            }
        }
    }

    override fun onBindHolder(holder: ViewHolder?, item: Banner?) {
        super.onBindHolder(holder, item)

        // Without a holder or poster view the method returns here, so neither the image nor the
        // container scale is set.
        val posterImageView = holder?.poster ?: return
        Glide.with(context).clear(posterImageView)
        posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // Requests the image at the subclass card size and clears the request once the view is
        // detached from its window.
        Glide.with(context)
                .load(item?.imageUrl)
                .apply(RequestOptions()
                        .override(getCardWidth(item), getCardHeight(item))
                        .centerInside()
                        .dontAnimate()
                ).dontAnimate()
                .skipMemoryCache(false)
                .into(posterImageView)
                .clearOnDetach()

        holder?.bannerContainer?.scaleX = defaultSizeScale
        holder?.bannerContainer?.scaleY = defaultSizeScale
    }

    /**
     * Kotlin's hashCode on null is 0, so a null banner or codename gets id 0, and banners that
     * share a codename share an id.
     */
    override fun getStableId(item: Banner?): Long {
        return item?.codeName.hashCode().toLong()
    }

    class ViewHolder(view: View?) : BaseCardPresenter.ViewHolder(view) {
        var bannerContainer: View? = view?.findViewById(R.id.banner_container)

        var poster: ImageView? = view?.findViewById(R.id.banner_poster)
    }
}
