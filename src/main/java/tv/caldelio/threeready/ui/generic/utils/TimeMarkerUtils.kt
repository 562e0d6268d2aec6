package tv.caldelio.threeready.ui.generic.utils

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import tv.caldelio.threeready.api.tv.model.Broadcast
import tv.caldelio.threeready.playback.TimeMarker
import tv.caldelio.threeready.player.PlaybackDetailsItem
import tv.caldelio.threeready.player.PlaybackDetailsManager
import tv.caldelio.threeready.utils.DateUtils

class TimeMarkerUtils {

    companion object {
        /**
         * Returns the sport highlight time markers from the started playback filtered based on whether
         * they are available yet and not disabled, and normalized to have their start value relative
         * to the start of the broadcast.
         *
         * @param broadcast broadcast on which the time markers are bound to
         * @param playbackManager manager that provides playback details
         *
         * @return a filtered and normalized list of the started playback's time markers or null if it's not started
         */
        fun getFilteredSportHighlights(broadcast: Broadcast, playbackManager: PlaybackDetailsManager): List<TimeMarker>? {
            // Returns null when there is no started playback or no markers. Normalizing runs
            // before filtering because the filter window is relative to the broadcast start.
            return playbackManager.startedDetails
                ?.let { getSportHighlights(it) }
                ?.let { normalizeTimeMarkers(it, broadcast.duration, playbackManager.isLivePlaybackType, broadcast.start) }
                ?.let { filterOutUnavailableTimeMarkers(it, broadcast.start, broadcast.duration, playbackManager.exclusiveDetails.offset, broadcast.isNow) }
        }

        private fun getSportHighlights(playbackDetails: PlaybackDetailsItem): List<TimeMarker>? {
            // Null entries are dropped, since null?.type never equals SportEvent.
            return playbackDetails.getTimeMarkers(playbackDetails.get())
                ?.filter { timeMarker -> timeMarker?.type == TimeMarker.Type.SportEvent }
        }

        private fun normalizeTimeMarkers(
            timeMarkers: List<TimeMarker>,
            durationMs: Long,
            isLivePlaybackType: Boolean,
            liveBroadcastStart: Long
        ): List<TimeMarker> {
            // && binds tighter than ||, so live playback always normalizes. Otherwise normalizing
            // needs at least one end-relative marker and a positive duration.
            return if (timeMarkerNeedsNormalization(timeMarkers) && durationMs > 0 || isLivePlaybackType) {
                val normalized = mutableListOf<TimeMarker>()
                for (timeMarker in timeMarkers) {
                    var startMs = TimeUnit.SECONDS.toMillis(timeMarker.startSeconds)
                    var stopMs = TimeUnit.SECONDS.toMillis(timeMarker.stopSeconds)

                    if (isLivePlaybackType) {
                        // The list we receive has absolute broadcast times. The player times are broadcast relative.
                        startMs -= liveBroadcastStart
                        stopMs -= liveBroadcastStart
                    }

                    //If time markers start and stop points are relative to broadcast end normalize them
                    if (timeMarker.secondsFromEnd) {
                        startMs = durationMs - TimeUnit.SECONDS.toMillis(timeMarker.stopSeconds)
                        stopMs = durationMs - TimeUnit.SECONDS.toMillis(timeMarker.startSeconds)
                    }

                    // secondsFromEnd is set to false so a normalized marker is not converted
                    // again. Converting back to seconds drops any sub-second part.
                    normalized.add(TimeMarker(
                        timeMarker.externalId,
                        TimeUnit.MILLISECONDS.toSeconds(startMs),
                        TimeUnit.MILLISECONDS.toSeconds(stopMs),
                        false,
                        timeMarker.eventType,
                        timeMarker.type,
                        timeMarker.imageUrl,
                        timeMarker.superTitle,
                        timeMarker.displayName,
                        timeMarker.subTitle,
                        timeMarker.disabled
                    ))
                }

                normalized
            } else {
                timeMarkers
            }
        }

        private fun timeMarkerNeedsNormalization(timeMarkers: List<TimeMarker>): Boolean {
            for (timeMarker in timeMarkers) {
                if (timeMarker.secondsFromEnd) {
                    return true
                }
            }
            return false
        }

        private fun filterOutUnavailableTimeMarkers(
            timeMarkers: List<TimeMarker>,
            startTime: Long,
            duration: Long,
            padding: Long,
            isLive: Boolean
        ): List<TimeMarker> {
            // The window is [-padding, duration + 2 * padding). Live broadcasts also cap it at the
            // time elapsed since start, which is never below 0. Example: padding 300,000 and
            // duration 3,600,000 keep starts from -300,000 to below 4,200,000 ms.
            val minStartTime = -padding

            val elapsed = max(0L, DateUtils.getFakeNowInMillis() - startTime)
            val maxStartTime = if (isLive) min(duration + 2 * padding, elapsed) else duration + 2 * padding

            return timeMarkers
                .filter { timeMarker ->
                    val start = TimeUnit.SECONDS.toMillis(timeMarker.startSeconds)
                    !(start < minStartTime || start >= maxStartTime)
                }
                .filterNot(TimeMarker::disabled)
        }

        /**
         * Gets the time marker whose start is closest to the given reference time.
         */
        fun getClosestTimeMarker(timeMarkers: List<TimeMarker>, referenceMillis: Long): TimeMarker? {
            if (timeMarkers.isEmpty()) {
                return null;
            }

            var closest: TimeMarker = timeMarkers[0]
            var closestDiff: Long = Math.abs(
                TimeUnit.SECONDS.toMillis(closest.startSeconds) - referenceMillis)

            val timeMarkersCount = timeMarkers.size
            for (i in 1 until timeMarkersCount) {
                val current = timeMarkers[i]
                val currentDiff =
                    Math.abs(
                        TimeUnit.SECONDS.toMillis(current.startSeconds) - referenceMillis)

                // The strict comparison means a tie keeps the earlier marker in the list.
                if (currentDiff < closestDiff) {
                    closest = current;
                    closestDiff = currentDiff
                }
            }

            return closest
        }

        /**
         * Compares two time marker list.
         *
         * @param listA Comparable list.
         * @param listB Comparable list.
         * @return True if the list contains the same time markers on the same positions.
         */
        fun isTheSameList(listA: List<TimeMarker>?, listB: List<TimeMarker>?): Boolean {
            // A null list counts as empty, so null and an empty list compare as the same.
            val s1 = listA?.size ?: 0
            val s2 = listB?.size ?: 0

            if (s1 != s2) {
                return false
            }

            if (s1 == 0) {
                return true
            }

            // Compare each item.
            return listA!!.withIndex()
                .all {
                    it.value.isSameAs(listB!![it.index])
                }
        }
        
        class DiffCallback(
            private val oldList: List<TimeMarker>,
            private val newList: List<TimeMarker>
        ) : DiffUtil.Callback() {

            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            /**
             * Identity uses equals, while content changes are detected with isSameAs.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].isSameAs(newList[newItemPosition])
            }
        }
    }
}
