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
     * The object hash contains all the information and is used for comparison.
     */
    override fun equals(other: Any?): Boolean {
        // Equality is decided by comparing the hash values of all eleven fields.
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
     * To specify that 2 markers represent the same marker, we use the hashCode().
     */
    fun isSameAs(other: TimeMarker): Boolean {
        return this.hashCode() == other.hashCode()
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
