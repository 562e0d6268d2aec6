/*
 * Turns the home fragment into a sub-page whose codename comes from newInstance and is returned by
 * getPageCodename. When stripes arrive, displayPage shows a back icon and marks the page as shown
 * before handing the stripes to the parent. If the first stripe is a BannerPanorama, it also moves
 * item alignment and shows that stripe's title. Child-selected listening is turned off, and back
 * presses are left unhandled.
 */
package tv.caldelio.threeready.ui.ors.home.fragment

import android.os.Bundle
import android.view.View
import tv.caldelio.threeready.data.home.model.OrsStripe
import tv.caldelio.threeready.ui.ors.R

class OrsSubpageFragment : OrsHomeFragment() {

    private var pageCodename: String = ""
    private var pageShown: Boolean = false

    override fun getPageCodename(): String {
        return pageCodename
    }

    override fun setChildSelectedListener() {
        //remove child selected listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // pageShown is still false on the first view creation, so the logo is hidden before any
        // stripes are displayed.
        if (!pageShown) {
            mainMenuView.hideCustomerLogo()
        }
    }

    override fun isLiveTvGallerySelected(): Boolean {
        return false
    }

    override fun displayPage(stripes: List<OrsStripe>?) {
        if (stripes != null && stripes.size > 0
            && stripes[0].template.equals("BannerPanorama", true)) {
            // The offset is the top-offset dimension in pixels minus ALIGNMENT_OFFSET, so 120 px
            // becomes 70.
            mModularPageView.setItemAlignmentOffset(
                context?.let {
                    it.resources?.getDimensionPixelSize(R.dimen.interactive_modular_page_top_offset)
                }!!.minus(ALIGNMENT_OFFSET))
            mainMenuView.showSubpageTitle(stripes[0].title)
        }

        mainMenuView.showBackIcon()
        pageShown = true
        super.displayPage(stripes)
    }

    override fun onBackPressed(): Boolean {
        // Returning false leaves back handling to the caller.
        return false
    }

    companion object {
        const val ALIGNMENT_OFFSET = 50

        fun newInstance(pageCodename: String): OrsSubpageFragment {
            val fragment = OrsSubpageFragment()
            fragment.pageCodename = pageCodename
            return fragment
        }
    }
}
