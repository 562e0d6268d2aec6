/*
 * Shows a single "highlights available" notification per match, a fixed delay after playback
 * starts, when the current match has time markers. Playback events and update calls set flags that
 * tryToShow checks each time; when every condition holds, a Handler posts show for the remaining
 * wait. Match ids that were notified, or whose highlight section was opened, go into a bounded
 * history stored in Settings as CSV, so they stay blocked across instances. Navigator and
 * translator are filled by injection in init, and show skips the call while navigator is null.
 */
package tv.caldelio.threeready.ui.utils

import android.content.Context
import android.os.Handler
import android.util.Log

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import tv.caldelio.threeready.dagger.DaggerUIComponent
import tv.caldelio.threeready.data.config.Settings
import tv.caldelio.threeready.ui.generic.navigation.Navigator
import tv.caldelio.threeready.ui.generic.notification.Notification
import tv.caldelio.threeready.ui.generic.utils.Translator

class HighlightNotificationHelper(val context: Context
) {
    // The checked-in injectors call these setters by the names Kotlin gave the internal
    // properties in their original module, so the names are pinned.
    @set:[Inject JvmName("setNavigator\$ui_tvRelease")]
    internal var navigator: Navigator? = null

    @set:[Inject JvmName("setTranslator\$ui_tvRelease")]
    internal var translator: Translator? = null

    private var isPlaybackRunning : Boolean = false
    private var hasHighlights: Boolean = false
    private var playbackTuneTime: Long? = null
    private var isAboutToShow: Boolean = false
    private var notNeededAnymore: Boolean = false
    private var matchHistory: LimitedHistoryList<String> = LimitedHistoryList(SAVED_MATCH_ID_LIMIT)
    private var preparedMatchId: String? = null
    private var handler: Handler

    init {
        // The no-argument Handler uses the constructing thread's Looper, so the delayed show runs
        // on that thread.
        handler = Handler()
        loadHistory()
        DaggerUIComponent.Injector.getComponent().inject(this)
    }

    fun update(timeMarkerCount: Int, matchId: String?) {
        log("Update($timeMarkerCount, \"$matchId\") --> try to show Notification")
        // Any positive marker count counts as having highlights; the match id is replaced even
        // when null, which then blocks showing.
        hasHighlights = timeMarkerCount > 0

        preparedMatchId = matchId

        tryToShow()
    }

    fun onPlaybackStarted() {
        log("Playback Started --> try to show Notification")
        isPlaybackRunning = true
        playbackTuneTime = System.currentTimeMillis()
        notNeededAnymore = false

        tryToShow()
    }

    fun onPlaybackStopped() {
        log("Playback Stopped --> reset")
        reset()
    }

    /**
     * Clears playback state and any pending show, but keeps preparedMatchId and the saved history.
     */
    fun reset() {
        log("Reset")

        cancelDelay()
        isPlaybackRunning = false
        playbackTuneTime = null
        hasHighlights = false
        notNeededAnymore = false
    }

    private fun tryToShow() {

        log("Check: Match History: ${matchHistory.elements()}")

        // Any pending post is dropped first, so each call reschedules from scratch and at most one
        // show stays queued.
        cancelDelay()

        val matchAlreadyShowed = matchHistory.elements().contains(preparedMatchId)

        // Checks run in order: something playing with a prepared match, highlight section not yet
        // opened, match not in history, then highlights present.
        if (playbackTuneTime == null || preparedMatchId == null) {
            // Nothing is playing or no match is prepared
        } else if (notNeededAnymore) {
            log("Highlight section was opened. No need for Toast.")
        } else if (matchAlreadyShowed) {
            log("Notification was already showed on this match.")
        } else if (hasHighlights && !isAboutToShow) {
            log("Delaying notification ...")
            // The wait counts from tune time, e.g. tuned 5 s ago leaves 21 − 5 = 16 s; once more
            // than 21 s have passed it is negative and the post runs at once.
            val delay = (playbackTuneTime ?: 0L) + delayBeforeDisplaying - System.currentTimeMillis()

            showDelayed(delay)
        }
    }

    private fun showDelayed(delay: Long) {
        val delaySec = TimeUnit.MILLISECONDS.toSeconds(delay.coerceAtLeast(0))
        val alreadyWaitedSec = TimeUnit.MILLISECONDS.toSeconds((delayBeforeDisplaying - delay).coerceAtLeast(0))
        val delaySecMax = TimeUnit.MILLISECONDS.toSeconds(delayBeforeDisplaying)

        log("Show after $delaySec sec. ($alreadyWaitedSec sec from $delaySecMax has already passed)")

        isAboutToShow = true

        handler.removeCallbacksAndMessages(null) // just for sure
        handler.postDelayed( {
            isAboutToShow = false

            // Saving before showing lets the history check stop any later update for the same
            // match.
            saveInHistory(preparedMatchId)

            show()
        } , delay)
    }

    private fun show() {
        log("Showing notification!")

        navigator?.showNotification(
            Notification.Builder()
                .title(translator?.get("NOTIFICATION_HIGHLIGHTS_AVAILABLE_TITLE"))
                .subtext(translator?.get("NOTIFICATION_HIGHLIGHTS_AVAILABLE_BODY"))
                .timeout(Notification.Timeout.PLAYER_TIMEOUT)
                .build()
        )
    }

    fun onHighlightSectionOpened() {
        log("Highlight section opened --> Prevent the prepared Toast being shown.")

        notNeededAnymore = true
        cancelDelay()

        // Opening highlights counts as seen, so this match gets no notification later either.
        saveInHistory(preparedMatchId)
    }

    private fun cancelDelay() {
        log("Delay Cancelled.")
        handler.removeCallbacksAndMessages(null)
        isAboutToShow = false
    }

    private fun loadHistory() {
        val csv = Settings.sportEventHistory.get(context, null)
        // A null CSV leaves the history empty; stored ids are trimmed of spaces.
        matchHistory.setFromCSV(csv, ::csvStringMapper)
        log("Loaded History: ${matchHistory.elements()}")
    }

    private fun csvStringMapper(str: String): String {
        return str.trim()
    }

    private fun saveInHistory(newMatchId: String?) {
        if (newMatchId == null) {
            return
        }

        // A repeated id returns early and does not rewrite the setting.
        if (matchHistory.elements().contains(newMatchId)) {
            log("Already saved. (\"$newMatchId\")")
            return
        }

        matchHistory.add(newMatchId)
        // The whole list is written back each time; past 30 ids the oldest entry is dropped first.
        Settings.sportEventHistory.put(context, matchHistory.toCSV())
        log("Saved \"$newMatchId\":  ${matchHistory.elements()}")
    }


    private fun log(msg: String) {
        if (DEBUG_LOGS) Log.w(TAG, msg)
    }

    companion object {
        private const val DEBUG_LOGS: Boolean = false
        private const val SAVED_MATCH_ID_LIMIT: Int = 30
        private val TAG = HighlightNotificationHelper::class.java.canonicalName
        private val delayBeforeDisplaying = TimeUnit.SECONDS.toMillis(21)
    }
}
