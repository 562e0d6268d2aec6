package tv.caldelio.threeready.ui.tv.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.translation.ViewTranslationRequest

import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat

import java.util.concurrent.TimeUnit
import java.util.function.Consumer

import kotlin.math.min

import tv.caldelio.threeready.api.generic.helper.TimeUtils
import tv.caldelio.threeready.data.config.Settings
import tv.caldelio.threeready.ui.R
import tv.caldelio.threeready.ui.generic.view.FontTextView

/**
 * FontTextView that represents the time of the progress bar timers.
 */
class SeekBarTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FontTextView(context, attrs, defStyleAttr) {
    private val widthWide = context.resources.getDimensionPixelOffset(R.dimen.player_timer_width_wide)
    private val widthNarrow = context.resources.getDimensionPixelOffset(R.dimen.player_timer_width_narrow)
    private var lastDuration: Long? = null

    @ColorInt
    private var colorProgress = -1

    @ColorInt
    private var colorDuration = -1

    init {
        colorProgress = ResourcesCompat.getColor(resources, R.color.player_played_time_color, null)
        colorDuration = ResourcesCompat.getColor(resources, R.color.player_total_duration_color, null)
    }

    /**
     * Resets the timer width to the narrow size when a translation request is created.
     */
    override fun onCreateViewTranslationRequest(
        supportedFormats: IntArray,
        requestsCollector: Consumer<ViewTranslationRequest>
    ) {
        super.onCreateViewTranslationRequest(supportedFormats, requestsCollector)
        // lastDuration is cleared, so the next update recomputes the width.
        val longestText = context.resources.getDimensionPixelOffset(R.dimen.player_timer_width_narrow)
        width = longestText
        maxWidth = width
        lastDuration = null
    }

    /**
     * Update the player timers to the given position (current position and duration).
     */
    fun update(positionMillis: Long, durationMillis: Long, replayPadding: Long) {
        updateWidth(durationMillis, replayPadding)
        updateText(positionMillis, durationMillis, replayPadding)
    }

    /**
     * Width is recomputed only when the duration changes, so per-tick updates with the same
     * duration leave the layout alone.
     */
    private fun updateWidth(duration: Long, endPadding: Long) {
        if (lastDuration == null || lastDuration != duration) {
            // The wide width is used once the displayed duration reaches an hour. For example,
            // 3,700,000 ms minus 200,000 ms of padding is 3,500,000 ms (58 min), which stays
            // narrow. A zero duration also stays narrow.
            val longestText =
                if (duration == 0L) widthNarrow
                else if (TimeUnit.MILLISECONDS.toHours(
                        duration - min(Settings.playerEndPadding.get(context, endPadding), endPadding)
                    ) >= 1) widthWide
                else widthNarrow
            width = longestText
            // Giving maxWidth the same value pins the view, so changing digits cannot resize it.
            maxWidth = width
            lastDuration = duration
        }
    }

    /**
     * Update the text to display the given playback position (current position and the duration).
     * @param positionMillis Current playback position in millis.
     * @param durationMillis Duration of the currently playing video in millis.
     * @param endPaddingMillis End padding in millis, subtracted from the displayed duration.
     */
    private fun updateText(positionMillis: Long, durationMillis: Long, endPaddingMillis: Long) {
        text = getFancyText(
            positionMillis,
            durationMillis,
            endPaddingMillis,
            colorProgress,
            colorDuration
        )
    }

    private fun getFancyText(
        positionMillis: Long,
        durationMillis: Long,
        endPaddingMillis: Long,
        @ColorInt progressTextColor: Int,
        @ColorInt durationTextColor: Int
    ): Spannable {
        val completedValue = TimeUtils.formatDuration(positionMillis)
        var timeLeftOrDuration = endPaddingMillis
        // The subtracted padding is the smaller of the stored setting (which defaults to the given
        // padding) and the given padding, so the setting can only shorten it. For example, a
        // duration of 3,600,000 ms with 300,000 ms padding and a 120,000 ms setting shows
        // 3,480,000 ms.
        timeLeftOrDuration = min(Settings.playerEndPadding.get(context, endPaddingMillis), timeLeftOrDuration)
        // A zero duration shows zero instead of the result of subtracting the padding.
        timeLeftOrDuration = if (durationMillis == 0L) 0L else durationMillis - timeLeftOrDuration
        val duration = TimeUtils.formatDuration(timeLeftOrDuration)
        val durationValue = "$PLAYER_TIMERS_DIVIDER$duration"
        val posValue = "$completedValue$durationValue"
        val builder = SpannableString(posValue)
        // The spans split the text at the position's length: the position gets one color, and the
        // divider plus duration get the other.
        builder.setSpan(
            ForegroundColorSpan(progressTextColor), 0, completedValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(durationTextColor), completedValue.length, completedValue.length + durationValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    companion object {
        private const val PLAYER_TIMERS_DIVIDER = " / "
    }
}
