/*
 * Wraps a Vod as a VOD-typed PlayOption whose equality and hash depend only on the wrapped vod.
 */
package tv.caldelio.threeready.data.tv.model

import java.util.Objects

import tv.caldelio.threeready.api.generic.model.PlayOption
import tv.caldelio.threeready.api.vod.Vod

/**
 * Model to specify a play option of a VOD.
 */
class VodPlayOption(val vod: Vod) : PlayOption(PlayOption.Type.VOD) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a VodPlayOption.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as VodPlayOption
        return vod == that.vod
    }

    override fun hashCode(): Int {
        return Objects.hash(vod)
    }
}
