package tv.caldelio.threeready.playback

import java.util.Objects

data class TimeMarker(
    val externalId: Long,
    val startSeconds: Long = 0,
    val stopSeconds: Long = 0,
    val secondsFromEnd: Boolean = false,
    val eventType: String = "",
    val type: Type = Type.Undefined,
    val imageUrl: String = "",
    val superTitle: String = "",
    val displayName: String = "",
    val subTitle: String = "",
    val disabled: Boolean = false
) {
    /**
     * All the fields contain the information and are used for comparison.
     */
    override fun equals(other: Any?): Boolean {
        // Equality is decided by comparing all eleven fields.
        return other is TimeMarker && isSameAs(other)
    }

    override fun hashCode(): Int {
        // Every field takes part, so a change to any field, even disabled, gives a different
        // marker.
        return Objects.hash(
            externalId, startSeconds, stopSeconds, secondsFromEnd, eventType, type,
            imageUrl, superTitle, displayName, subTitle, disabled
        )
    }

    /**
     * To specify that 2 markers represent the same marker, we compare all fields.
     */
    fun isSameAs(other: TimeMarker): Boolean {
        return externalId == other.externalId && startSeconds == other.startSeconds &&
            stopSeconds == other.stopSeconds && secondsFromEnd == other.secondsFromEnd &&
            eventType == other.eventType && type == other.type && imageUrl == other.imageUrl &&
            superTitle == other.superTitle && displayName == other.displayName &&
            subTitle == other.subTitle && disabled == other.disabled
    }

    /**
     * The code is the number matched by valueOf; Undefined holds -1.
     */
    enum class Type(val code: Int) {
        /**
         * Fallback when no type matches a code.
         */
        Undefined(-1),

        Normal(1),

        Person(2),

        Moderation(3),

        OpeningSequence(4),

        Advert(5),

        ClosingCredits(6),

        Recap(7),

        Skip(8),

        Chapter(9),

        SportEvent(10);

        companion object {
            /**
             * Find the time marker type with the given code, or Undefined if none matches.
             */
            @JvmStatic
            fun valueOf(value: Int?): Type {
                // A null or unknown code maps to Undefined instead of throwing.
                return values().firstOrNull { it.code == value } ?: Undefined
            }
        }
    }
}
