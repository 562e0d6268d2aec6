/*
 * Turns a TvView's input callbacks into Youbora player-adapter events, so tuning, video
 * availability, blocking and disconnection become start, join, buffer-end, stop and error events.
 * When listeners are registered, which init already does, the adapter installs its own callback on
 * the TvView. For each event it logs, fires the matching analytics event, then forwards the call
 * to the optional host callback. The tuned channel URI is kept and reported as the resource until
 * a stop clears it. Unregistering hands the TvView back to the host callback, and error reporting
 * consults plugin options to skip codes or to decide whether to stop.
 */
package tv.caldelio.threeready.player.youbora

import android.media.tv.AitInfo
import android.media.tv.TvContentRating
import android.media.tv.TvInputManager
import android.media.tv.TvTrackInfo
import android.media.tv.TvView
import android.net.Uri
import com.npaw.youbora.lib6.YouboraLog
import com.npaw.youbora.lib6.YouboraUtil
import com.npaw.youbora.lib6.adapter.PlayerAdapter

class TvViewAdapter(player: TvView) : PlayerAdapter<TvView>(player) {
    /**
     * Callback to which all the TvView events are forwarded.
     */
    var tvInputCallbackTvView: TvView.TvInputCallback? = null

    /**
     * Channel URI from the latest onTuned, or null after any stop that reaches the
     * fireStop(params) override.
     */
    var uri: String? = null

    /**
     * Each override fires its analytics event before forwarding, so the host callback sees the
     * event after the adapter's state has been updated.
     */
    private val adapterCallbackTvView: TvView.TvInputCallback = object : TvView.TvInputCallback() {
        override fun onChannelRetuned(inputId: String?, channelUri: Uri?) {
            YouboraLog.debug("onChannelRetuned - inputId:$inputId, channelUri:$channelUri")

            tvInputCallbackTvView?.onChannelRetuned(inputId, channelUri)
        }

        override fun onTracksChanged(inputId: String?, tracks: List<TvTrackInfo>?) {
            YouboraLog.debug("onTracksChanged - inputId:$inputId, tracks:${tracks?.map { it.id }}")

            tvInputCallbackTvView?.onTracksChanged(inputId, tracks)
        }

        override fun onTrackSelected(inputId: String?, type: Int, trackId: String?) {
            var reason: String
            // Only a video track selection fires start. Audio and subtitle selections are only
            // logged, and unlisted types log an empty name.
            reason = when (type) {
                TvTrackInfo.TYPE_AUDIO -> "TYPE_AUDIO"
                TvTrackInfo.TYPE_VIDEO -> {
                    fireStart()
                    "TYPE_VIDEO"
                }
                TvTrackInfo.TYPE_SUBTITLE -> "TYPE_SUBTITLE"
                else -> ""
            }
            YouboraLog.debug("onTrackSelected - inputId:$inputId, type:$type -> $reason, trackId:$trackId - if type VIDEO #fireStart() ")

            tvInputCallbackTvView?.onTrackSelected(inputId, type, trackId)
        }

        override fun onVideoSizeChanged(inputId: String?, width: Int, height: Int) {
            YouboraLog.debug("onVideoSizeChanged - inputId:$inputId, width:$width, height:$height")

            tvInputCallbackTvView?.onVideoSizeChanged(inputId, width, height)
        }

        override fun onVideoAvailable(inputId: String?) {
            YouboraLog.debug("onVideoAvailable - inputId:$inputId")
            // Buffering is closed out before the view is marked started and then joined.
            fireBufferEnd()
            fireStart()
            fireJoin()

            tvInputCallbackTvView?.onVideoAvailable(inputId)
        }

        override fun onVideoUnavailable(inputId: String?, reason: Int) {
            var reasonName: String
            // The names are for the log only, and no analytics event is fired for unavailability.
            // Unlisted codes log as "REASON: n", for example 99 becomes "REASON: 99".
            reasonName = when (reason) {
                TvInputManager.VIDEO_UNAVAILABLE_REASON_UNKNOWN -> "VIDEO_UNAVAILABLE_REASON_UNKNOWN"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_TUNING -> "VIDEO_UNAVAILABLE_REASON_TUNING"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_WEAK_SIGNAL -> "VIDEO_UNAVAILABLE_REASON_WEAK_SIGNAL"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_BUFFERING -> "VIDEO_UNAVAILABLE_REASON_BUFFERING"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_AUDIO_ONLY -> "VIDEO_UNAVAILABLE_REASON_AUDIO_ONLY"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_INSUFFICIENT_RESOURCE -> "VIDEO_UNAVAILABLE_REASON_INSUFFICIENT_RESOURCE"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_INSUFFICIENT_OUTPUT_PROTECTION -> "VIDEO_UNAVAILABLE_REASON_CAS_INSUFFICIENT_OUTPUT_PROTECTION"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_PVR_RECORDING_NOT_ALLOWED -> "VIDEO_UNAVAILABLE_REASON_CAS_PVR_RECORDING_NOT_ALLOWED"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_LICENSE_EXPIRED -> "VIDEO_UNAVAILABLE_REASON_CAS_LICENSE_EXPIRED"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_NEED_ACTIVATION -> "VIDEO_UNAVAILABLE_REASON_CAS_NEED_ACTIVATION"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_NEED_PAIRING -> "VIDEO_UNAVAILABLE_REASON_CAS_NEED_PAIRING"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_NO_CARD -> "VIDEO_UNAVAILABLE_REASON_CAS_NO_CARD"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_CARD_MUTE -> "VIDEO_UNAVAILABLE_REASON_CAS_CARD_MUTE"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_CARD_INVALID -> "VIDEO_UNAVAILABLE_REASON_CAS_CARD_INVALID"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_BLACKOUT -> "VIDEO_UNAVAILABLE_REASON_CAS_BLACKOUT"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_REBOOTING -> "VIDEO_UNAVAILABLE_REASON_CAS_REBOOTING"
                TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_UNKNOWN -> "VIDEO_UNAVAILABLE_REASON_CAS_UNKNOWN"
                else -> "REASON: $reason"
            }

            YouboraLog.debug("onVideoUnavailable - inputId:$inputId, reason:$reasonName - $reason")

            tvInputCallbackTvView?.onVideoUnavailable(inputId, reason)
        }

        override fun onContentAllowed(inputId: String?) {
            YouboraLog.debug("onContentAllowed - inputId:$inputId")

            tvInputCallbackTvView?.onContentAllowed(inputId)
        }

        override fun onContentBlocked(inputId: String?, rating: TvContentRating?) {
            YouboraLog.debug("onContentBlocked - inputId:$inputId")
            // Blocked content ends the view.
            fireStop()

            tvInputCallbackTvView?.onContentBlocked(inputId, rating)
        }

        override fun onTimeShiftStatusChanged(inputId: String?, status: Int) {
            // Unlisted statuses log an empty name, and the numeric value is not logged.
            val statusName = when (status) {
                TvInputManager.TIME_SHIFT_STATUS_UNKNOWN -> "TIME_SHIFT_STATUS_UNKNOWN"
                TvInputManager.TIME_SHIFT_STATUS_UNSUPPORTED -> "TIME_SHIFT_STATUS_UNSUPPORTED"
                TvInputManager.TIME_SHIFT_STATUS_UNAVAILABLE -> "TIME_SHIFT_STATUS_UNAVAILABLE"
                TvInputManager.TIME_SHIFT_STATUS_AVAILABLE -> "TIME_SHIFT_STATUS_AVAILABLE"
                else -> ""
            }
            YouboraLog.debug("onTimeShiftStatusChanged - inputId:$inputId, status:$statusName")

            tvInputCallbackTvView?.onTimeShiftStatusChanged(inputId, status)
        }

        override fun onAitInfoUpdated(inputId: String, aitInfo: AitInfo) {
            YouboraLog.debug("onAitInfoUpdated - inputId:$inputId, aitInfo.type:" + aitInfo.type + ", aitInfo.version:" + aitInfo.version)

            tvInputCallbackTvView?.onAitInfoUpdated(inputId, aitInfo)
        }

        override fun onSignalStrengthUpdated(inputId: String, strength: Int) {
            YouboraLog.debug("onSignalStrengthUpdated - inputId:$inputId, strength:$strength")

            tvInputCallbackTvView?.onSignalStrengthUpdated(inputId, strength)
        }

        override fun onTuned(inputId: String, channelUri: Uri) {
            YouboraLog.debug("onTuned - inputId:$inputId, channelUri:$channelUri")
            // Stored before fireStart so the channel is already the reported resource when the
            // start is fired.
            uri = channelUri.toString()
            fireStart()

            tvInputCallbackTvView?.onTuned(inputId, channelUri)
        }

        override fun onConnectionFailed(inputId: String?) {
            YouboraLog.debug("onConnectionFailed - inputId:$inputId")
            // Routed through the fatal path. Unless the "onConnectionFailed" code is listed in
            // errorsToIgnore or nonFatalErrors, this reports the error and stops the view.
            fireFatalError("onConnectionFailed", "This is invoked when an error occurred while establishing a connection to the underlying TV input.", "onConnectionFailed for inputId:$inputId")

            tvInputCallbackTvView?.onConnectionFailed(inputId)
        }

        override fun onDisconnected(inputId: String?) {
            YouboraLog.debug("onDisconnected - inputId:$inputId")
            // A disconnect ends the view.
            fireStop()

            tvInputCallbackTvView?.onDisconnected(inputId)
        }
    }

    init {
        // The TvView's callback is replaced as soon as the adapter is built, so a host must use
        // tvInputCallbackTvView. A callback set directly on the TvView would be overwritten or
        // would detach the adapter.
        registerListeners()
    }

    override fun registerListeners() {
        super.registerListeners()
        // Local copy of the nullable base property so the null-safe call works on a stable value.
        val player = player
        player?.setCallback(adapterCallbackTvView)
    }

    override fun fireStop(params: Map<String, String>) {
        super.fireStop(params)
        // Every stop through this overload drops the tuned URI, so getResource falls back to the
        // base resource until the next onTuned.
        reset()
    }

    private fun reset() {
        uri = null
    }


    override fun unregisterListeners() {
        super.unregisterListeners()
        val player = player
        // Puts the host callback, possibly null, back on the TvView so the host receives events
        // directly once the adapter detaches.
        player?.setCallback(tvInputCallbackTvView)
    }

    override fun getIsLive(): Boolean? {
        // A TvView session is always reported as live, whatever the tuned input is.
        return true
    }

    override fun getResource(): String? {
        // Returns the tuned channel URI when one is set; before tuning or after a stop, it uses
        // the base resource.
        return uri ?: super.getResource()
    }

    /**
     * Codes in errorsToIgnore are dropped. Other errors are reported, and a code also in
     * fatalErrors then stops the view. A code in both lists is ignored, since the early return
     * comes first. With no plugin or options, the error is reported and never stops the view.
     */
    override fun fireError(code: String?, msg: String?, errorMetadata: String?, exception: Exception?) {
        val plugin = plugin
        if (plugin != null) {
            val options = plugin.options
            if (options != null) {
                val errorsToIgnore = options.errorsToIgnore
                if (errorsToIgnore != null && errorsToIgnore.contains(code)) {
                    return
                }
            }
        }

        // Delegates to the map overload with parameters built from the code, message and metadata.
        fireError(YouboraUtil.buildErrorParams(code, msg, errorMetadata))

        val currentPlugin = this.plugin
        if (currentPlugin != null) {
            val options = currentPlugin.options
            if (options != null) {
                val fatalErrors = options.fatalErrors
                if (fatalErrors != null && fatalErrors.contains(code)) {
                    fireStop()
                }
            }
        }
    }

    /**
     * Mirror of fireError with the default reversed: after reporting, the view stops unless
     * nonFatalErrors contains the code. For example, a code listed as non-fatal is only reported,
     * while a missing plugin means it is reported and then stops.
     */
    override fun fireFatalError(code: String?, msg: String?, errorMetadata: String?, exception: Exception?) {
        val plugin = plugin
        if (plugin != null) {
            val options = plugin.options
            if (options != null) {
                val errorsToIgnore = options.errorsToIgnore
                if (errorsToIgnore != null && errorsToIgnore.contains(code)) {
                    return
                }
            }
        }

        fireError(YouboraUtil.buildErrorParams(code, msg, errorMetadata))

        val currentPlugin = this.plugin
        if (currentPlugin != null) {
            val options = currentPlugin.options
            if (options != null) {
                val nonFatalErrors = options.nonFatalErrors
                if (nonFatalErrors != null && nonFatalErrors.contains(code)) {
                    return
                }
            }
        }

        // Reached when there are no options, no non-fatal list, or the code is not in it.
        fireStop()
    }

}
