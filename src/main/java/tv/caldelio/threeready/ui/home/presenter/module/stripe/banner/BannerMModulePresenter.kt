/*
 * Sets up a banner stripe at the M size. After injection, it replaces the inherited card presenter
 * map with a single A1 entry that renders Banner items with BannerMCardPresenter. Its getters read
 * the stripe's size and spacing from the banner_m dimension resources.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.banner

import android.content.Context

import tv.caldelio.threeready.api.config.model.module.ModuleVariant
import tv.caldelio.threeready.api.home.model.Banner
import tv.caldelio.threeready.dagger.DaggerUIComponent
import tv.caldelio.threeready.data.generic.DataSourceLoader
import tv.caldelio.threeready.ui.R
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerMCardPresenter

class BannerMModulePresenter(
    context: Context,
    datasourceLoader: DataSourceLoader?
) : BaseBannerModulePresenter(context, datasourceLoader) {

    init {
        DaggerUIComponent.Injector.getComponent().inject(this)

        // Override the card presenter.
        variantCardPresenterMap.clear()
        // Because the map was cleared first, A1 is the only variant that has a card presenter
        // afterwards.
        variantCardPresenterMap[ModuleVariant.A1] = InterfacePresenterSelector()
            .addClassPresenter(Banner::class.java, BannerMCardPresenter(context))
    }

    /**
     * getDimensionPixelOffset turns the dimension into whole pixels by truncating.
     */
    override fun getRowHeight(): Int {
        return context.resources.getDimensionPixelOffset(R.dimen.banner_m_card_height)
    }

    override fun getFocusedCardVerticalShiftDifference(): Int {
        return context.resources.getDimensionPixelOffset(R.dimen.banner_m_focused_vertical_shift_distance)
    }

    override fun getItemSpacing(): Int {
        return context.resources.getDimensionPixelOffset(R.dimen.banner_m_stripe_card_spacing)
    }

    override fun getStripeMarginStart(): Int {
        return context.resources.getDimensionPixelOffset(R.dimen.banner_m_stripe_margin_start)
    }
}
