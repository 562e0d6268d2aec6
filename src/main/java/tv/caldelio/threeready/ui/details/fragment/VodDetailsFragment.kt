/*
 * Shows the details page for one VOD item and feeds it to a modular page with a related-content
 * stripe. The newInstance factories put an id, and optionally a serialized Vod, into the
 * arguments, and onCreate reads them into mDataId and mData after injection. The id-based load
 * asks VodHandler for the item, falls back to a placeholder when nothing comes back, and attaches
 * recommendation ids before handing the result to addUIData on the main thread. The overview
 * presenter shares lastTriggeredAction with this fragment through triggeredActionCallback, and its
 * loadPage callback builds the recommendation page from the loaded Vod.
 */
package tv.caldelio.threeready.ui.details.fragment

import android.os.Bundle
import android.view.KeyEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import tv.caldelio.threeready.api.config.model.local.AppSettings
import tv.caldelio.threeready.api.config.model.page.PageConfig
import tv.caldelio.threeready.api.log.Log
import tv.caldelio.threeready.api.tv.model.DummyVod
import tv.caldelio.threeready.api.vod.Vod
import tv.caldelio.threeready.api.vod.VodHandler
import tv.caldelio.threeready.dagger.DaggerUIComponent
import tv.caldelio.threeready.data.generic.helper.RxUtils
import tv.caldelio.threeready.player.PlaybackDetailsManager
import tv.caldelio.threeready.ui.details.presenter.BaseDetailsOverviewPresenter
import tv.caldelio.threeready.ui.details.presenter.VodDetailsOverviewPresenter
import tv.caldelio.threeready.ui.generic.adapter.DetailPageButtonOrder
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector
import tv.caldelio.threeready.ui.utils.ConfigUtils

/**
 * Detail page fragment to represent a vod.
 */
class VodDetailsFragment : BaseSingleDetailFragment<Vod>() {

    /**
     * Written by triggeredActionCallback whenever the overview presenter reports a button action.
     * It is handed to each presenter built in addExtraPresenter, so a newly built presenter
     * receives the last action. It stays null until an action is reported.
     */
    private var lastTriggeredAction: DetailPageButtonOrder? = null

    @Inject
    lateinit var playbackDetailsManager: PlaybackDetailsManager

    @JvmField
    @Inject
    var appSettings: AppSettings? = null

    @JvmField
    @Inject
    var vodHandler: VodHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any injected field is read. getConfigPageForRecommendations and
        // getDetailsWithRecommendations depend on appSettings and vodHandler.
        DaggerUIComponent.Injector.getComponent().inject(this)

        // If there are no arguments, mDataId and mData keep their current values. With arguments
        // built by newInstance(vodId), EXTRA_VOD is absent, so mData is set to null.
        arguments?.let { args ->
            // Vod id needs to be present always.
            mDataId = args.getString(EXTRA_VOD_ID)

            // Vod object been given optionally.
            mData = args.getSerializable(EXTRA_VOD) as Vod?
        }
        Log.d(TAG, "Detail page opened, vod id: $mDataId")
    }

    override fun onKeyUp(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_INFO) {
            // Info pressed on a details page goes back.
            mNavigator.goBack()
            return true
        }
        return super.onKeyUp(event)
    }

    /**
     * Only the key-up event navigates back. The matching key-down is swallowed here so the base
     * handling never sees an INFO press.
     */
    override fun onKeyDown(event: KeyEvent): Boolean {
        // Consume info key down event.
        if (event.keyCode == KeyEvent.KEYCODE_INFO) {
            return true
        }
        return super.onKeyDown(event)
    }

    override fun addExtraPresenter(classPresenterSelector: InterfacePresenterSelector, data: Vod) {
        classPresenterSelector.addClassPresenter(Vod::class.java, VodDetailsOverviewPresenter(requireActivity(),
                object : BaseDetailsOverviewPresenter.IDetailCallback {

                    override fun loadPage() {
                        displayPage(getConfigPageForRecommendations(data))
                    }

                    override fun updateFocus() {
                        // Targets the view holder at adapter position 1. If that position has no
                        // bound holder, the safe casts yield null and no view requests focus.
                        if (mModularPageView.ownAdapter.size() > 0) {
                            (mModularPageView
                                    .findViewHolderForAdapterPosition(1) as ItemBridgeAdapter.PresenterViewHolder?)?.viewHolder?.view?.requestFocus()
                        } else {
                            mModularPageView.requestFocus()
                        }
                    }
                }, lastTriggeredAction, triggeredActionCallback))
    }

    /**
     * appSettings must be injected, because the `!!` throws when it is null. The stripe size comes
     * from the settings, and the title is looked up under a fixed translation key.
     */
    protected fun getConfigPageForRecommendations(data: Vod): PageConfig {
        var recommendations = data.recommendationIdList

        val moduleConfig = ConfigUtils.getModuleConfigForRecommendationStripe(recommendations,
                mTranslator["SCREEN_DETAIL_PAGE_RELATED_STRIPE_TITLE"], appSettings!!.recommendationStripeSize)

        return PageConfig.Builder().addModule(moduleConfig).build()
    }

    override fun loadDataDetails(vodId: String) {
        // Dispose previous load if any active
        RxUtils.disposeSilently(mDetailsDisposable)

        // Get vod details with recommendations.
        mDetailsDisposable = getDetailsWithRecommendations(vodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.d(TAG, "Successfully loaded vod: $vodId")
                    // The `!!` throws if the stream emits null, and that error would not reach the
                    // error handler below.
                    addUIData(it!!)
                }, {
                    Log.e(TAG, "Fail to get the vod details for id: $vodId", it)
                    showErrorMessage()
                })
    }

    /**
     * When vodHandler is null, this returns an error observable instead, which ends in
     * showErrorMessage. zipWith pairs the first VOD emission with the first recommendations
     * emission, and later emissions are paired in order.
     */
    private fun getDetailsWithRecommendations(vodId: String): Observable<Vod> {
        return vodHandler?.let { vodHandler ->
            return vodHandler.getVodsByIds(listOf(vodId))
                    .flatMap {
                        // For example, an empty cache result for id "42" still produces a
                        // placeholder VOD. That placeholder then receives the recommendations
                        // fetched for "42".
                        if (it.list.isEmpty()) {
                            Log.d(TAG, "No data present in the cache for id: $vodId")
                            return@flatMap Observable.just(createDummyVod())
                        }
                        return@flatMap Observable.just(it.list[0])
                    }
                    .zipWith(vodHandler.getRecommendations(vodId), {
                        vod: Vod, recommendations: List<String>? ->
                        vod.recommendationIdList = recommendations
                        vod
                    })
        } ?: Observable.error(IllegalStateException("ViewHolder is null."))
    }

    /**
     * Uses mDataId, not the id passed to the load, and an empty title.
     */
    private fun createDummyVod(): DummyVod {
        return DummyVod.newBuilder()
                .setId(mDataId)
                .setTitle("")
                .build()
    }

    /**
     * A VOD that has an id is fetched again, so the page shows the handler's data plus
     * recommendations. A VOD without an id is displayed as given, with no recommendation ids
     * attached here.
     */
    override fun loadDataDetails(vod: Vod) {
        if (vod.id != null) {
            // Load the vod details and recommendations via its id.
            loadDataDetails(vod.id)
        } else {
            // Display the vod as it is.
            addUIData(vod)
        }
    }

    private val triggeredActionCallback: VodActionTriggerCallback = object : VodActionTriggerCallback {
        override fun onActionTriggered(type: DetailPageButtonOrder?) {
            lastTriggeredAction = type
        }
    }

    interface VodActionTriggerCallback {
        fun onActionTriggered(type: DetailPageButtonOrder?)
    }

    companion object {
        private const val EXTRA_VOD = "EXTRA_VOD"
        private const val EXTRA_VOD_ID = "EXTRA_VOD_ID"

        /**
         * Create a new instance of the VodDetailsFragment for the given vod.
         * @param vod The vod to show.
         * @return A new instance of VodDetailsFragment.
         */
        @JvmStatic
        fun newInstance(vod: Vod): VodDetailsFragment {
            // Stores both the serialized VOD and its id, so onCreate can fill mData and mDataId.
            val args = Bundle()
            args.putSerializable(EXTRA_VOD, vod)
            args.putString(EXTRA_VOD_ID, vod.id)
            val fragment = VodDetailsFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores only the id, which may be null, so mData is null after onCreate.
         */
        fun newInstance(vodId: String?): VodDetailsFragment {
            val args = Bundle()
            args.putString(EXTRA_VOD_ID, vodId)
            val fragment = VodDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
