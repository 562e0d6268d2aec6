/*
 * Formats durations as short clock strings and builds lists of dummy TimeMarker objects for
 * debugging. generateDummyTimeMarkers is the entry point. When the demo-mode setting is on, it
 * returns the next list from a scripted sequence; otherwise it parses the stored highlight
 * settings with DebugHighlightSettings and emits one marker per step between the bounds. Both
 * paths create markers through simpleDummy, which labels each one using fancyShortTime. The demo
 * sequence keeps its position in a companion field, so its output depends on how many times it was
 * called before.
 */
package tv.caldelio.threeready.utils

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import tv.caldelio.threeready.api.log.Log
import tv.caldelio.threeready.data.config.Settings
import tv.caldelio.threeready.playback.TimeMarker

class DebugUtils {
    companion object {
        private val TAG = DebugUtils::class.java.canonicalName

        /**
         * Position in the demo script. It lasts as long as the companion object and is advanced
         * before each demo list is built.
         */
        private var demoStepNumber: Int = 0

        @JvmOverloads
        fun fancyShortTime(timestamp: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS): String {
            val millisTimestamp = timeUnit.toMillis(timestamp)
            val prefix = when {
                millisTimestamp < 0 -> "-"
                else -> ""
            }
            // Seconds come from the absolute value, so the sign is shown only by the prefix. For
            // 3,725,000 ms, 3725 s gives 1 hour, 62 - 60 = 2 minutes and 3725 mod 60 = 5 seconds,
            // formatted as "1:02:05". For -90,000 ms the result is "-01:30", because the hour part
            // is dropped when it is 0.
            val durationSeconds = abs(TimeUnit.MILLISECONDS.toSeconds(millisTimestamp))
            val hours = TimeUnit.SECONDS.toHours(durationSeconds)
            val minutes = TimeUnit.SECONDS.toMinutes(durationSeconds) - TimeUnit.HOURS.toMinutes(hours)
            val seconds = durationSeconds.mod(60)

            val secondsStr = fillUpEmptySpace(seconds.toString(), 2, '0')
            val minutesStr = fillUpEmptySpace(minutes.toString(), 2, '0')
            // A target length of 1 never pads, so hours appear unpadded and only when nonzero.
            val hoursStr = if (hours > 0) fillUpEmptySpace(hours.toString(), 1) + ":" else ""

            return prefix + hoursStr + minutesStr + ":" + secondsStr
        }

        /**
         * Left-pads text by prepending fillerChar until it reaches targetLength, so ("5", 2, '0')
         * gives "05". Text already at or beyond the target length is returned unchanged, never
         * truncated.
         */
        @JvmOverloads
        fun fillUpEmptySpace(text: String, targetLength: Int, fillerChar: Char = ' '): String {
            var result = text
            if (result.length >= targetLength) {
                return result
            }
            while (result.length < targetLength) {
                result = "$fillerChar$result"
            }
            return result
        }


        /**
         * Uses the minute value as the id as well, with no title suffix and enabled.
         */
        private fun simpleDummy(minutes: Long): TimeMarker {
            return simpleDummy(minutes, minutes, "", true)
        }

        /**
         * Builds a marker one second long that starts at the given minute, expressed in seconds.
         * Its label is that start time passed through fancyShortTime, and the last constructor
         * argument is the inverse of enabled.
         */
        private fun simpleDummy(id: Long, minutes: Long, addTitle: String, enabled: Boolean): TimeMarker {
            val seconds = TimeUnit.MINUTES.toSeconds(minutes)
            return TimeMarker(
                id,
                seconds,
                seconds + 1L,
                false,
                "dummy_type",
                TimeMarker.Type.SportEvent,
                "",
                fancyShortTime(TimeUnit.SECONDS.toMillis(seconds)),
                "Dummy $minutes min $addTitle",
                "id: $id",
                !enabled
            )
        }


        /**
         * In non-demo mode, an empty stored value parses to all-zero bounds, which produce an
         * empty list. A non-numeric field makes DebugHighlightSettings throw
         * IllegalArgumentException out of this call. Minute settings are converted to milliseconds
         * here and back to minutes for each marker.
         */
        fun generateDummyTimeMarkers(context: Context): ArrayList<TimeMarker> {
            return when {
                Settings.dummyHighlightsDemoModeEnabled.get(context, false) -> generateDemoData()
                else -> {
                        val localStorageValue = Settings.dummyHighlightSettings.get(context, "")
                        val settings = DebugHighlightSettings(localStorageValue)

                        generateBetweenBounds(
                            firstTimestamp = TimeUnit.MINUTES.toMillis(settings.startMin),
                            lastTimestamp = TimeUnit.MINUTES.toMillis(settings.endMin),
                            stepSizeMillis = TimeUnit.MINUTES.toMillis(settings.stepSizeMin)
                        )
                    }
            }
        }

        private fun generateBetweenBounds(firstTimestamp: Long, lastTimestamp: Long, stepSizeMillis: Long): ArrayList<TimeMarker> {
            val list = ArrayList<TimeMarker>()

            // if stepping is possible, continue
            if(stepSizeMillis != 0L && firstTimestamp < lastTimestamp) {
                var singleTimestamp = firstTimestamp;
                // The end bound is inclusive, so 0 to 60 minutes in 5-minute steps yields 13
                // markers at 0, 5, ..., 60, each with its minute as id. Equal bounds or a zero
                // step skip the loop and return an empty list.
                while(singleTimestamp <= lastTimestamp){
                    // create an item for each step.
                    list.add(simpleDummy(minutes = TimeUnit.MILLISECONDS.toMinutes(singleTimestamp)))
                    singleTimestamp += stepSizeMillis
                }
            }
            return list
        }

        private fun generateDemoData(): ArrayList<TimeMarker> {
            demoStepNumber++

            Log.d(TAG, "Applying given list with the number: $demoStepNumber")

            val list = ArrayList<TimeMarker>()
            // Each call returns the list for the next step and keeps ids stable, so additions,
            // removals, disabling, title changes and start-time changes can be followed by id
            // across calls. Steps 1 and 2 return the same three markers.
            when (demoStepNumber) {
                in 1..2 -> {
                    if (demoStepNumber == 1) {
                        Log.d(TAG, "Highlight-Demo-Mode:  Setup initial time markers.")
                    }
                    list.add(simpleDummy(id = 100, minutes = 0, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 101, minutes = 1, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 102, minutes = 2, addTitle = "", enabled = true))
                }
                3 -> {
                    Log.d(TAG, "Highlight-Demo-Mode:  Added one: [Dummy 3]")
                    list.add(simpleDummy(id = 100, minutes = 0, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 101, minutes = 1, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 102, minutes = 2, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 103, minutes = 3, addTitle = "", enabled = true))
                }
                4 -> {
                    Log.d(TAG, "Highlight-Demo-Mode:  Remove one: [Dummy 3]")
                    // reset back to the initial state
                    list.add(simpleDummy(id = 100, minutes = 0, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 101, minutes = 1, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 102, minutes = 2, addTitle = "", enabled = true))
                }
                5 -> {
                    Log.d(TAG, "Highlight-Demo-Mode:  Add and Remove in one step.  Remove [Dummy 0], Add [Dummy 3].")
                    list.add(simpleDummy(id = 101, minutes = 1, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 102, minutes = 2, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 103, minutes = 3, addTitle = "", enabled = true))
                }

                6 -> {
                    Log.d(TAG, "Highlight-Demo-Mode:  Disabled [Dummy 2] card.")
                    list.add(simpleDummy(id = 101, minutes = 1, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 102, minutes = 2, addTitle = "", enabled = false))
                    list.add(simpleDummy(id = 103, minutes = 3, addTitle = "", enabled = true))
                }

                7 -> {
                    Log.d(TAG, "Highlight-Demo-Mode:  Enabled: [Dummy 2]")
                    list.add(simpleDummy(id = 101, minutes = 1, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 102, minutes = 2, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 103, minutes = 3, addTitle = "", enabled = true))
                }


                8 -> {
                    Log.d(TAG, "Highlight-Demo-Mode:  Update Title of [Dummy 2].")
                    list.add(simpleDummy(id = 101, minutes = 1, addTitle = "", enabled = true))
                    list.add(simpleDummy(id = 102, minutes = 2, addTitle = "(Updated)", enabled = true))
                    list.add(simpleDummy(id = 103, minutes = 3, addTitle = "", enabled = true))
                }

                9 -> {
                    Log.d(TAG, "Highlight-Demo-Mode:  Update Start time of [Dummy 2] to 4 minutes (moves to last position as [Dummy 4]).")
                    list.add(simpleDummy(id = 101, minutes = 1, addTitle = "", enabled = true))
                    // Only the minute and the title suffix change for id 102, so the marker keeps
                    // its id while its start moves from 2 to 4 minutes and its label and title
                    // follow.
                    list.add(simpleDummy(id = 102, minutes = 4, addTitle = "(Updated 2x)", enabled = true))
                    list.add(simpleDummy(id = 103, minutes = 3, addTitle = "", enabled = true))
                }

                else -> {
                    // After step 9 the next call returns an empty list and resets the counter, so
                    // the call after that starts again at step 1. A full cycle is ten calls.
                    demoStepNumber = 0
                }
            }

            return list;
        }
    }
}
