/*
 * Extends the Media3 ExoPlayer analytics adapter so live status comes from a settable flag and
 * player errors go unreported.
 */
package tv.caldelio.threeready.player.youbora

import android.content.Context
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import com.npaw.media3.exoplayer.Media3ExoPlayerAdapter

class ExoplayerAdapter(context: Context, player: ExoPlayer?) : Media3ExoPlayerAdapter(context, player) {

    /**
     * If the video is live or Vod
     */
    var isLive = false

    override fun onPlayerError(error: PlaybackException) {
        // Intentionally ignored.
    }

    /**
     * Returns the caller-set flag, which is false until assigned.
     */
    override fun isLive(): Boolean? {
        return isLive
    }
}
