/*
 * Defines the small banner card for the shared banner presenter, which inflates layoutRes, loads
 * each banner image at the fixed size below and applies defaultSizeScale to the container.
 */
package tv.caldelio.threeready.ui.tv.presenter.banner

import android.content.Context

import androidx.annotation.LayoutRes

import tv.caldelio.threeready.api.home.model.Banner
import tv.caldelio.threeready.dagger.DaggerUIComponent
import tv.caldelio.threeready.ui.R

/**
 * Presenter for the image banners. Specific for small size cards
 *
 */
class BannerSCardPresenter (context: Context?) : BaseBannerCardPresenter(context) {
    @get:LayoutRes
    override val layoutRes: Int
    override val defaultSizeScale: Float

    /**
     * The base constructor has already run when this block sets both values. The base reads them
     * only later, when it creates and binds views.
     */
    init {
        DaggerUIComponent.Injector.getComponent().inject(this)
        layoutRes = R.layout.banner_s_size_card
        val scale = context?.resources?.getString(R.string.banner_s_unfocused_scale)
        defaultSizeScale = scale?.toFloat() ?: 1f
    }

    override fun getCardWidth(item: Banner?): Int {
        return context.resources.getDimensionPixelSize(R.dimen.banner_s_card_width)
    }

    override fun getCardHeight(item: Banner?): Int {
        return context.resources.getDimensionPixelSize(R.dimen.banner_s_card_height)
    }
}
