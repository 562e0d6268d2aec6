/*
 * Supplies the large banner card to the shared banner presenter: the base class inflates layoutRes
 * for each card, requests images at getCardWidth by getCardHeight pixels, and scales the card
 * container by defaultSizeScale on every bind.
 */
package tv.caldelio.threeready.ui.tv.presenter.banner

import android.content.Context

import androidx.annotation.LayoutRes

import tv.caldelio.threeready.api.home.model.Banner
import tv.caldelio.threeready.dagger.DaggerUIComponent
import tv.caldelio.threeready.ui.R

/**
 * Presenter for the image banners. Specific for large size cards
 *
 */
class BannerLCardPresenter(context: Context?) : BaseBannerCardPresenter(context) {
    @get:LayoutRes
    override val layoutRes: Int
    override val defaultSizeScale: Float

    init {
        DaggerUIComponent.Injector.getComponent().inject(this)
        layoutRes = R.layout.banner_l_size_card
        val scale = context?.resources?.getString(R.string.banner_l_unfocused_scale)
        // A null context gives a scale of 1, and a string that isn't a valid float throws
        // NumberFormatException.
        defaultSizeScale = scale?.toFloat() ?: 1f
    }

    override fun getCardWidth(item: Banner?): Int {
        return context.resources.getDimensionPixelSize(R.dimen.banner_l_card_width)
    }

    override fun getCardHeight(item: Banner?): Int {
        return context.resources.getDimensionPixelSize(R.dimen.banner_l_card_height)
    }
}
