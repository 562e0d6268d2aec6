/*
 * Connects an Android TvView to the Youbora PlayerAdapter lifecycle. It installs its own
 * TvInputCallback on the view and turns tuning, track, availability, blocking and connection
 * events into start, join, buffer end, error and stop reports. Every event is then passed on to an
 * optional app callback. The tuned channel URI serves as the reported resource until a stop clears
 * it, and error reports check the plugin options to ignore codes or to turn them into a stop.
 * Listeners are registered in the constructor, and unregistering gives the view back to the app
 * callback.
 */
package com.npaw.lib6.tvview

import android.media.tv.AitInfo
import android.media.tv.TvContentRating
import android.media.tv.TvInputManager
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_AUDIO_ONLY
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_BUFFERING
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_BLACKOUT
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_CARD_INVALID
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_CARD_MUTE
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_INSUFFICIENT_OUTPUT_PROTECTION
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_LICENSE_EXPIRED
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_NEED_ACTIVATION
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_NEED_PAIRING
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_NO_CARD
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_PVR_RECORDING_NOT_ALLOWED
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_REBOOTING
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_CAS_UNKNOWN
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_INSUFFICIENT_RESOURCE
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_TUNING
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_UNKNOWN
import android.media.tv.TvInputManager.VIDEO_UNAVAILABLE_REASON_WEAK_SIGNAL
import android.media.tv.TvTrackInfo
import android.media.tv.TvView
import android.media.tv.TvView.TvInputCallback
import android.net.Uri
import com.npaw.youbora.lib6.YouboraLog
import com.npaw.youbora.lib6.YouboraUtil
import com.npaw.youbora.lib6.adapter.PlayerAdapter

class TvViewAdapter(player: TvView) : PlayerAdapter<TvView>(player) {
    /**
     * Every session on this view is reported as live, whatever is tuned.
     */
    override fun getIsLive(): Boolean? = true

    /**
     * Apps must set their callback here rather than on the TvView, because registerListeners
     * replaces the view's callback with the adapter's own; each event reads this field when it
     * arrives, so it can be changed at any time.
     */
    var tvInputCallbackTvView: TvInputCallback? = null

    /**
     * Filled by onTuned and cleared by every fireStop, so it only holds the channel of the current
     * session.
     */
    var uri: String? = null

    // Reports TvView events and forwards each one to the app's own callback, if any
    private val adapterCallbackTvView: TvInputCallback = object : TvInputCallback() {
        // A retune counts as the start of a view.
        override fun onChannelRetuned(inputId: String?, channelUri: Uri?) {
            YouboraLog.debug("onChannelRetuned - inputId:$inputId, channelUri:$channelUri")
            fireStart()
            tvInputCallbackTvView?.onChannelRetuned(inputId, channelUri)
        }

        override fun onTracksChanged(inputId: String?, tracks: List<TvTrackInfo>?) {
            YouboraLog.debug("onTracksChanged - inputId:$inputId, tracks:${tracks?.map { it.id }}")
            tvInputCallbackTvView?.onTracksChanged(inputId, tracks)
        }

        override fun onTrackSelected(inputId: String?, type: Int, trackId: String?) {

            // The label is used only in the log line; a type outside the three listed leaves it
            // empty.
            var typeTxt = ""
            when (type) {
                TvTrackInfo.TYPE_AUDIO -> typeTxt = "TYPE_AUDIO"
                TvTrackInfo.TYPE_VIDEO -> {
                    typeTxt = "TYPE_VIDEO"
                    // Only selecting a video track starts a view; audio and subtitle selections
                    // are only logged and forwarded.
                    fireStart()
                }
                TvTrackInfo.TYPE_SUBTITLE -> typeTxt = "TYPE_SUBTITLE"
            }
            YouboraLog.debug(
                "onTrackSelected - inputId:$inputId, type:$type -> $typeTxt, trackId:$trackId - if type VIDEO #fireStart() "
            )
            tvInputCallbackTvView?.onTrackSelected(inputId, type, trackId)
        }

        override fun onVideoSizeChanged(inputId: String?, width: Int, height: Int) {
            YouboraLog.debug(
                "onVideoSizeChanged - inputId:$inputId, width:$width, height:$height"
            )
            tvInputCallbackTvView?.onVideoSizeChanged(inputId, width, height)
        }

        override fun onVideoAvailable(inputId: String?) {
            YouboraLog.debug("onVideoAvailable - inputId:$inputId")
            // Runs each time video becomes available, both on first playback and after an outage:
            // any open buffer is closed first, then start and join are reported.
            fireBufferEnd()
            fireStart()
            fireJoin()
            tvInputCallbackTvView?.onVideoAvailable(inputId)
        }

        override fun onVideoUnavailable(inputId: String?, reason: Int) {
            var reasonTxt = ""
            // Maps the reason to its constant name for the error message; a value that matches no
            // listed constant becomes "REASON: " followed by the number.
            when (reason) {
                VIDEO_UNAVAILABLE_REASON_CAS_BLACKOUT -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_BLACKOUT"
                VIDEO_UNAVAILABLE_REASON_CAS_CARD_INVALID -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_CARD_INVALID"
                VIDEO_UNAVAILABLE_REASON_CAS_CARD_MUTE -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_CARD_MUTE"
                VIDEO_UNAVAILABLE_REASON_CAS_INSUFFICIENT_OUTPUT_PROTECTION -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_INSUFFICIENT_OUTPUT_PROTECTION"
                VIDEO_UNAVAILABLE_REASON_CAS_LICENSE_EXPIRED -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_LICENSE_EXPIRED"
                VIDEO_UNAVAILABLE_REASON_CAS_NEED_ACTIVATION -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_NEED_ACTIVATION"
                VIDEO_UNAVAILABLE_REASON_CAS_NEED_PAIRING -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_NEED_PAIRING"
                VIDEO_UNAVAILABLE_REASON_CAS_NO_CARD -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_NO_CARD"
                VIDEO_UNAVAILABLE_REASON_CAS_PVR_RECORDING_NOT_ALLOWED -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_PVR_RECORDING_NOT_ALLOWED"
                VIDEO_UNAVAILABLE_REASON_CAS_REBOOTING -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_REBOOTING"
                VIDEO_UNAVAILABLE_REASON_CAS_UNKNOWN -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_CAS_UNKNOWN"
                VIDEO_UNAVAILABLE_REASON_AUDIO_ONLY -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_AUDIO_ONLY"
                VIDEO_UNAVAILABLE_REASON_BUFFERING -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_BUFFERING"
                VIDEO_UNAVAILABLE_REASON_INSUFFICIENT_RESOURCE -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_INSUFFICIENT_RESOURCE"
                VIDEO_UNAVAILABLE_REASON_TUNING -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_TUNING"
                VIDEO_UNAVAILABLE_REASON_UNKNOWN -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_UNKNOWN"
                VIDEO_UNAVAILABLE_REASON_WEAK_SIGNAL -> reasonTxt =
                    "VIDEO_UNAVAILABLE_REASON_WEAK_SIGNAL"
                else -> reasonTxt = "REASON: $reason"
            }

            // The error code is the numeric reason as a string, so the errorsToIgnore and
            // fatalErrors options must list these numbers; buffering, tuning and audio-only are
            // reported as errors too unless they are ignored.
            fireError(reason.toString(), reasonTxt, "onVideoUnavailable for :" + inputId)
            YouboraLog.debug("onVideoUnavailable - inputId:$inputId, reason:$reasonTxt - $reason")
            tvInputCallbackTvView?.onVideoUnavailable(inputId, reason)
        }

        override fun onContentAllowed(inputId: String?) {
            YouboraLog.debug("onContentAllowed - inputId:$inputId")
            tvInputCallbackTvView?.onContentAllowed(inputId)
        }

        override fun onContentBlocked(inputId: String?, rating: TvContentRating?) {
            YouboraLog.debug("onContentBlocked - inputId:$inputId")
            // Blocked content ends the view, and through the fireStop override it also clears uri.
            fireStop()
            tvInputCallbackTvView?.onContentBlocked(inputId, rating)
        }

        override fun onTimeShiftStatusChanged(inputId: String?, status: Int) {
            var statusTxt = ""
            // The status is only logged and forwarded; it does not change the reported state.
            when (status) {
                TvInputManager.TIME_SHIFT_STATUS_AVAILABLE -> statusTxt =
                    "TIME_SHIFT_STATUS_AVAILABLE"
                TvInputManager.TIME_SHIFT_STATUS_UNAVAILABLE -> statusTxt =
                    "TIME_SHIFT_STATUS_UNAVAILABLE"
                TvInputManager.TIME_SHIFT_STATUS_UNKNOWN -> statusTxt =
                    "TIME_SHIFT_STATUS_UNKNOWN"
                TvInputManager.TIME_SHIFT_STATUS_UNSUPPORTED -> statusTxt =
                    "TIME_SHIFT_STATUS_UNSUPPORTED"
            }
            YouboraLog.debug("onTimeShiftStatusChanged - inputId:$inputId, status:$statusTxt")
            tvInputCallbackTvView?.onTimeShiftStatusChanged(inputId, status)
        }

        override fun onAitInfoUpdated(inputId: String, aitInfo: AitInfo) {
            YouboraLog.debug(
                "onAitInfoUpdated - inputId:$inputId, aitInfo.type:${aitInfo.type}, aitInfo.version:${aitInfo.version}"
            )
            tvInputCallbackTvView?.onAitInfoUpdated(inputId, aitInfo)
        }

        override fun onSignalStrengthUpdated(inputId: String, strength: Int) {
            YouboraLog.debug("onSignalStrengthUpdated - inputId:$inputId, strength:$strength")
            tvInputCallbackTvView?.onSignalStrengthUpdated(inputId, strength)
        }

        override fun onTuned(inputId: String, channelUri: Uri) {
            YouboraLog.debug("onTuned - inputId:$inputId, channelUri:$channelUri")
            // Stored before fireStart, so getResource already returns the tuned channel when the
            // start is reported.
            uri = channelUri.toString()
            fireStart()
            tvInputCallbackTvView?.onTuned(inputId, channelUri)
        }

        override fun onConnectionFailed(inputId: String?) {
            YouboraLog.debug("onConnectionFailed - inputId:$inputId")
            // "onConnectionFailed" is the code checked against errorsToIgnore and nonFatalErrors
            // in fireFatalError.
            fireFatalError(
                "onConnectionFailed",
                "This is invoked when an error occurred while establishing a connection to the underlying TV input.",
                "onConnectionFailed for inputId:$inputId"
            )
            tvInputCallbackTvView?.onConnectionFailed(inputId)
        }

        override fun onDisconnected(inputId: String?) {
            YouboraLog.debug("onDisconnected - inputId:$inputId")
            fireStop()
            tvInputCallbackTvView?.onDisconnected(inputId)
        }
    }

    init {
        // Registering at construction means the adapter's callback replaces whatever callback the
        // view had before.
        registerListeners()
    }

    override fun registerListeners() {
        super.registerListeners()
        player?.setCallback(adapterCallbackTvView)
    }

    /**
     * Each stop clears the stored URI, so until the next onTuned getResource falls back to the
     * parent's value.
     */
    override fun fireStop(params: Map<String, String>) {
        super.fireStop(params)
        reset()
    }

    private fun reset() {
        uri = null
    }

    override fun unregisterListeners() {
        super.unregisterListeners()
        // Gives the view the app's own callback, or null if none is set, so events stop passing
        // through the adapter.
        player?.setCallback(tvInputCallbackTvView)
    }

    override fun getResource(): String? = uri ?: super.getResource()

    override fun fireError(code: String?, msg: String?, errorMetadata: String?, exception: Exception?) {
        // Codes are matched by exact string; an ignored code produces no report and no stop.
        if (plugin?.options?.errorsToIgnore?.find { it == code } != null) return
        fireError(YouboraUtil.buildErrorParams(code, msg, errorMetadata))
        // A code listed in fatalErrors is reported and then also ends the view, as with "10" when
        // fatalErrors holds "10".
        if (plugin?.options?.fatalErrors?.find { it == code } != null) fireStop()
    }

    override fun fireFatalError(code: String?, msg: String?, errorMetadata: String?, exception: Exception?) {
        if (plugin?.options?.errorsToIgnore?.find { it == code } != null) return
        // Unlike fireError this stops by default: the view ends unless the code is in
        // nonFatalErrors, so with "onConnectionFailed" listed there the error is reported and the
        // view goes on.
        fireError(YouboraUtil.buildErrorParams(code, msg, errorMetadata))
        if (plugin?.options?.nonFatalErrors?.find { it == code } != null) return
        fireStop()
    }
}
