/*
 * Builds and fills the details overlay for a VOD item: a ViewHolder from the base_details_overlay
 * layout, then title, subtitle, info row, content markers, cast and crew, premiere date and the
 * Watch and Trailer buttons. onBindHolder runs these update steps in a fixed order and asks the
 * detail callback to load the page. The bookmark is fetched on an IO thread and delivered on the
 * main thread. When it arrives it is stored on the holder, fills the progress bar and calls
 * updateButtons, because the Watch label depends on the bookmark position. The single
 * bookmarkDisposable is shared by bind and unbind, so a pending request is disposed before a new
 * one starts or when the holder is unbound.
 */
package tv.caldelio.threeready.ui.details.presenter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import tv.caldelio.threeready.api.config.model.generic.ContentMarkers
import tv.caldelio.threeready.api.general.GeneralHandler
import tv.caldelio.threeready.api.generic.helper.TimeUtils
import tv.caldelio.threeready.api.generic.model.Bookmark
import tv.caldelio.threeready.api.generic.model.ContentItem
import tv.caldelio.threeready.api.log.Log
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction
import tv.caldelio.threeready.api.pc.model.ParentalRating
import tv.caldelio.threeready.api.tv.model.CompleteContentItem
import tv.caldelio.threeready.api.vod.Vod
import tv.caldelio.threeready.api.vod.VodHandler
import tv.caldelio.threeready.data.generic.helper.RxUtils
import tv.caldelio.threeready.ui.R
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter
import tv.caldelio.threeready.ui.generic.adapter.DetailPageButtonOrder
import tv.caldelio.threeready.ui.generic.view.FontTextView
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView
import tv.caldelio.threeready.ui.vod.fragment.VodPlayerFragment
import tv.caldelio.threeready.utils.DateUtils

/**
 * lastTriggeredAction is used to refocus the button that opened this page, and
 * triggeredActionCallback is told about every Watch or Trailer press before playback starts.
 */
abstract class VodOverviewPresenter<VH : VodOverviewPresenter.ViewHolder, TItem : Vod>(
    context: Context, callback: BaseDetailsOverviewPresenter.IDetailCallback?,
    private val lastTriggeredAction: DetailPageButtonOrder?,
    private val triggeredActionCallback: VodDetailsFragment.VodActionTriggerCallback?
) : BaseDetailsOverviewPresenter<VH, TItem>(context) {

    /**
     * Supplies the bookmark for the progress bar; while it is null the ?. chain makes no request
     * and leaves bookmarkDisposable null.
     */
    @JvmField
    @Inject
    var generalHandler: GeneralHandler? = null
    @JvmField
    @Inject
    var vodHandler: VodHandler? = null

    /**
     * Set once in init and asked to load the page at the end of every bind.
     */
    private val callbackDetail: BaseDetailsOverviewPresenter.IDetailCallback?

    private var bookmarkDisposable: Disposable? = null

    init {
        this.context = context
        callbackDetail = callback
    }


    /**
     * attachToRoot is false so the caller attaches the view; the result is the plain ViewHolder
     * type, not VH.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.base_details_overlay, parent, false
            )
        )
    }

    override fun onBindHolder(holder: VH?, item: TItem?) {
        super.onBindHolder(holder, item)

        holder?.castText?.setTextColor(mLayoutConfig.fontColor)
        holder?.directorText?.setTextColor(mLayoutConfig.fontColor)

        // adjustUiForVod dereferences holder with !!, so binding a null holder throws here before
        // any other view is touched.
        adjustUiForVod(holder)
        updateInfoRow(holder, item)
        updateContentMarkers(holder, item)
        updateProgressBar(holder, item)
        updateCastAndCrew(holder, item)
        updatePremiereDate(holder, item)

        // Called only after every view of the overlay has been filled.
        callbackDetail?.loadPage()
    }

    override fun onUnbindHolder(holder: VH?) {
        // Disposing first stops a bookmark that arrives late from writing into a holder that is
        // being released.
        RxUtils.disposeSilently(bookmarkDisposable)
        bookmarkDisposable = null
        super.onUnbindHolder(holder)
        release(holder)
    }

    override fun updateTitle(holder: VH?, contentItem: TItem?) {
        holder?.titleView?.text = contentItem?.title
    }

    override fun updateSubtitle(holder: VH?, contentItem: TItem?) {
        holder?.subtitleView?.text = contentItem?.episodeTitle
        // GONE when episodeTitle is null or empty.
        holder?.subtitleView?.visibility =
            if (TextUtils.isEmpty(contentItem?.episodeTitle)) View.GONE else View.VISIBLE
    }

    private fun updateProgressBar(holder: VH?, item: TItem?) {
        holder?.let {
            // The bar hides itself whenever the ProgressIndicatorView invokes its progress
            // listener.
            it.progressBar?.setProgressListener {
                it.progressBar?.visibility = View.GONE
            }
        }

        // Only the latest request stays live, so a slow result for an earlier item cannot
        // overwrite this one.
        RxUtils.disposeSilently(bookmarkDisposable)
        bookmarkDisposable =
            generalHandler?.getBookmark(item)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ bookmark: Bookmark? ->
                    val progressVisible = holder?.progressBar?.visibility == View.VISIBLE
                    // The bar is shown only for a non-zero duration; with duration 0 it stays
                    // hidden, but the data is still set on it below.
                    if (!progressVisible && bookmark!!.duration != 0L) {
                        holder?.progressBar?.visibility = View.VISIBLE
                    }
                    // Stored on the holder because updateButtons reads holder.bookmark to pick the
                    // Resume or Play label.
                    holder?.bookmark = bookmark
                    holder?.progressBar?.setProgressData(bookmark!!)

                    // Rebuilds the buttons now that the bookmark position is known.
                    updateButtons(holder, item)
                }) { throwable: Throwable? -> Log.e(TAG, "Failed to get bookmark for vod: " + item?.internalId, throwable) }

        // Runs at once, before the bookmark arrives.
        updateContentMarkers(holder, item)
    }

    override fun updateContentMarkers(holder: VH?, contentItem: TItem?) {
        holder?.contentMarker?.showMarkers(contentItem as ContentItem?, null, ContentMarkers.TypeFilter.DetailsVod)
    }

    /**
     * Any value other than VISIBLE, including GONE, becomes INVISIBLE, so the row keeps its place
     * in the layout and only its height changes.
     */
    private fun updateInfoRowVisibility(holder: VH?, infoRowVisibility: Int) {
        holder?.detailsIndicatorRow?.apply {
            visibility = if (infoRowVisibility == View.VISIBLE) View.VISIBLE else View.INVISIBLE
            val params = layoutParams
            // getDimension returns a float that toInt truncates; channel_logo_height is used when
            // the row is visible, details_info_row_height_when_hidden otherwise.
            params.height = (if (visibility == View.VISIBLE) {
                context.resources.getDimension(R.dimen.channel_logo_height)
            } else {
                context.resources.getDimension(R.dimen.details_info_row_height_when_hidden)
            }).toInt()
            layoutParams = params
        }

    }


    /**
     * Each segment is followed by the five-character separator "  |  ", and the last one is cut
     * off at the end; for example, minimum age 12 with genres Drama, Comedy, Action, War gives
     * "12+  |  Drama, Comedy, Action".
     */
    override fun updateInfoRow(holder: VH?, item: TItem?) {
        val infoText = StringBuilder()

        item?.parentalRating?.also {
            // Undefined and RatedAll add no age segment.
            if (it!=ParentalRating.Undefined && it != ParentalRating.RatedAll)
                infoText.append(it.minimumAge).append("+").append("  |  ")
        }
        item?.genres?.also {
            // At most the first three genres are shown.
            val genres = it.stream().limit(3).toArray().joinToString(", ")
            if (genres.isNotEmpty())
                infoText.append(genres).append("  |  ")
        }
        val vodTitle = item?.getTitleWithSeasonEpisode(mTranslator, "", "")
        if (!vodTitle.isNullOrEmpty())
            infoText.append(vodTitle).append("  |  ")
        val year = item?.releaseYear
        if (!year.isNullOrEmpty())
            infoText.append(year).append("  |  ")
        // A zero or negative duration adds no segment.
        item?.duration?.takeIf { it > 0 }?.also {
            val duration = TimeUtils.formatDurationFromMillis(it)
            if (!duration.isNullOrEmpty())
                infoText.append(duration).append("  |  ")
        }
        item?.collectionTitles?.also {
            val titles = it.joinToString(", ")
            if (titles.isNotEmpty())
                infoText.append(titles).append("  |  ")
        }
        
        val info = infoText.toString()
        // Removes the trailing separator, then trims characters up to and including space; an item
        // with no fields yields an empty string.
        holder?.infoRow?.text = if (info.endsWith("  |  "))
            info.substring(0, info.length - 5).trim { it <= ' ' }
        else info.trim { it <= ' ' }
        // The row is made visible even when its text is empty.
        holder?.infoRow?.visibility = View.VISIBLE
    }

    /**
     * Updates the premiere date of the vod
     * @param holder the viewHolder which contains views for update
     * @param vod the vod which his update is the source
     */
    private fun updatePremiereDate(holder: VH?, vod: TItem?) {
        if (holder == null) return
        val premiereDate: String = TimeUtils.getPremiereDate(mTranslator, vod)
        // Shown only when the formatted date is non-empty and premierDate is not before now; a
        // past premiere, or an empty string from getPremiereDate, hides it.
        val visible: Int = if (premiereDate.isNotEmpty() && !(vod != null && vod.premierDate < DateUtils.getNowInMillis())) View.VISIBLE else View.GONE

        holder?.availabilityDateText?.text = premiereDate
        holder?.availabilityDateText?.visibility = visible
        // The info row height follows the same visibility: GONE here makes it INVISIBLE with the
        // hidden height.
        updateInfoRowVisibility(holder,  visible)
    }

    override fun updateDescription(holder: VH?, item: TItem?) {
        // The cast requires that a non-null item is a CompleteContentItem; any other Vod type
        // throws ClassCastException.
        showDescription(
            holder,
            item,
            getShortDescriptionWithFallback(item),
            getLongDescriptionWithFallback(item),
            createSecondaryDescription(item as CompleteContentItem?)
        )
    }

    override fun updateButtons(holder: VH?, item: TItem?) {
        val actions = ArrayList<ActionsButtonsAdapter.ActionModel>()

        // Watch button
        val bookmark: Bookmark? = holder?.bookmark
        // A missing bookmark counts as position 0; position 5000 shows Resume, and 0 shows Play.
        val bookmarkPosition: Long = bookmark?.position ?: 0
        val buttonKey =
            if (bookmarkPosition > 0) "SCREEN_DETAIL_RESUME_BUTTON" else "SCREEN_DETAIL_PLAY_BUTTON"
        // A future premiere omits the Watch button; a null item counts as not in the future, so
        // the button is still added.
        if (!(item?.isPremiereInFuture ?: false)) {
            actions.add(
                ActionsButtonsAdapter.ActionModel(
                    R.drawable.action_play, 0,
                    mTranslator[buttonKey], DetailPageButtonOrder.Watch
                ) {
                    triggeredActionCallback?.onActionTriggered(DetailPageButtonOrder.Watch)
                    // If this VOD is already playing, the navigator returns to the player and
                    // resumes instead of restarting; if its trailer is playing, the back stack is
                    // cleared to the player before the full VOD is prepared.
                    if (mPlaybackManager.isVodPlaying(item)) {
                        Log.d(TAG, "VOD [" + item?.title + "] is ongoing")

                        mNavigator.clearBackStackUntil(VodPlayerFragment.TAG)
                        mNavigator.hideContentOverlay()

                        mPlaybackManager.resume()
                    } else {
                        if (mPlaybackManager.isTrailerPlaying(item)) {
                            mNavigator.clearBackStackUntil(VodPlayerFragment.TAG)
                        }
                        mNavigator.prepareVodPlayer(TrackingPlaybackAction.UNDEFINED, item)
                    }
                })
        }

        // Trailer button
        if (item?.hasTrailer() == true) {
            actions.add(
                ActionsButtonsAdapter.ActionModel(
                    R.drawable.action_trailer, 0, mTranslator["TRAILER_BUTTON"],
                    DetailPageButtonOrder.Trailer
                ) {
                    triggeredActionCallback?.onActionTriggered(DetailPageButtonOrder.Trailer)
                    // Mirrors the Watch logic with the roles of the trailer and the full VOD
                    // swapped.
                    if (mPlaybackManager.isTrailerPlaying(item)) {
                        Log.d(TAG, "VOD [" + item?.title + "] is ongoing")

                        mNavigator.clearBackStackUntil(VodPlayerFragment.TAG)
                        mNavigator.hideContentOverlay()

                        mPlaybackManager.resume()
                    } else {
                        if (mPlaybackManager.isVodPlaying(item)) {
                            mNavigator.clearBackStackUntil(VodPlayerFragment.TAG)
                        }
                        mNavigator.prepareVodTrailerPlayer(
                            TrackingPlaybackAction.UNDEFINED,
                            item
                        )
                    }
                })
        }

        holder?.adapterActions?.setActions(actions)
        holder?.channelNotInLineup?.visibility = View.GONE
        // The grid is hidden when there are no actions, for example for a future premiere without
        // a trailer.
        holder?.actionsGridView?.visibility = if (actions.isEmpty()) View.GONE else View.VISIBLE

        // Request focus to the triggered action which triggered the page stack.
        focusAction(holder, actions, lastTriggeredAction)
    }

    /**
     * Focus on a detail action button.
     */
    private fun focusAction(
        holder: VH?,
        actions: List<ActionsButtonsAdapter.ActionModel>,
        lastTriggeredAction: DetailPageButtonOrder?
    ) {
        // Once userTookControl is set, rebinding the buttons after a bookmark arrives no longer
        // moves focus.
        if (userTookControl) {
            // User already took control over the ui.
            return
        }

        // With fewer than two actions there is nothing to choose between, so the grid itself gets
        // focus.
        if (lastTriggeredAction == null || actions.size < 2) {
            // Focus first action.
            focusFirstAction(holder)
            return
        }

        for ((i, action) in actions.withIndex()) {
            if (action.detailPageButtonOrder == lastTriggeredAction) {
                if (holder?.actionsGridView != null) {
                    // post defers the lookup until the grid has laid out its children, so index i
                    // can map to a child view; a missing child or an exception falls back to the
                    // grid. If no action matches, focus is left unchanged.
                    holder.actionsGridView!!.post {
                        try {
                            val actionView = holder.actionsGridView!!.getChildAt(i)
                            actionView?.requestFocus() ?: focusFirstAction(holder)
                        } catch (e: Exception) {
                            focusFirstAction(holder)
                        }
                    }
                } else {
                    focusFirstAction(holder)
                }
                break
            }
        }
    }

    private fun focusFirstAction(holder: VH?) {
        holder?.actionsGridView?.requestFocus()
    }

    /**
     * Only the info row is refreshed when playback changes.
     */
    override fun onPlaybackChanged(holder: VH?, item: TItem?) {
        updateInfoRow(holder, item)
    }

    private fun updateCastAndCrew(holder: VH?, vod: Vod?) {
        if (holder == null) return
        // Same CompleteContentItem precondition as updateDescription.
        val contentItem = vod as CompleteContentItem?

        val actorsText = createActorText(contentItem)
        holder?.castText?.text = actorsText
        holder?.castText?.visibility = if (actorsText.isEmpty()) View.GONE else View.VISIBLE

        val directorText: String = createDirectorText(contentItem)
        holder?.directorText?.text = directorText
        holder?.directorText?.visibility =
            if (directorText.isEmpty()) View.GONE else View.VISIBLE

        val isCastVisible = (holder?.castText?.visibility == View.VISIBLE)
        val isDirectorVisible = (holder?.directorText?.visibility == View.VISIBLE)
        // The container is hidden only when both the cast text and the director text are empty.
        holder?.castAndCrewContainer?.visibility = if (isCastVisible || isDirectorVisible) View.VISIBLE else View.GONE
    }

    /**
     * Adjust UI for vod:
     *   Set the required margin before the content marker
     */
    private fun adjustUiForVod(holder: VH?) {
        holder!!
        val marginLayoutParams = (holder.contentMarker.layoutParams as ViewGroup.MarginLayoutParams)
        // Zeroes the left margin of the content marker and keeps the other three margins.
        marginLayoutParams.setMargins(
            0,
            marginLayoutParams.topMargin, marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
        holder.contentMarker.layoutParams = marginLayoutParams
    }

    // view holder
    open class ViewHolder(view: View?) :
        BaseDetailsOverviewPresenter.ViewHolder(view) {
        /**
         * Written by the bookmark subscriber in updateProgressBar and read by updateButtons; it
         * stays null until the first bookmark arrives.
         */
        var bookmark: Bookmark? = null
        var progressBar: ProgressIndicatorView? = null
        var castText: FontTextView? = null
        var directorText: FontTextView? = null
        var castAndCrewContainer: LinearLayout? = null

        init {
            // A null view leaves all four view fields null, and every use of them goes through ?.
            if (view != null) {
                progressBar = view.findViewById(R.id.details_progress_bar)
                castText = view.findViewById(R.id.details_cast)
                directorText = view.findViewById(R.id.details_director)
                castAndCrewContainer = view.findViewById(R.id.details_cast_and_crew_container)
            }
        }
    }

    companion object {
        /**
         * Used as the log tag; !! throws if the class has no canonical name.
         */
        val TAG: String = VodOverviewPresenter::class.java.canonicalName!!
    }
}
