package tv.caldelio.threeready.api.pc.model;

/**
 * ParentalRating corresponds to a certain minimum age.
 *
 */

public enum ParentalRating {
    Undefined(-1),
    RatedAll(0),
    Rated6(6),
    Rated10(10),
    Rated12(12),
    Rated14(14),
    Rated16(16),
    Rated18(18),
    ;

    /**
     * The minimum recommended age for each ParentalRating option.
     */
    private int mMinimumAge;

    ParentalRating(int i) {
        mMinimumAge = i;
    }

    public int getMinimumAge() {
        return mMinimumAge;
    }

    /**
     * Checks if the ParentalRating level is one which is restricted and in need of parental control.
     * Since from the software perspective such a thing only really applies to the parent ages of
     * 6-18, return false if the parental rating value is 0 or -1.
     * @return true if the parental rating is age 6 to 18.
     */
    public boolean isRestricted() {
        // Undefined and RatedAll are the only unrestricted levels; every rating from 6 upward is
        // restricted.
        return this != Undefined && this != RatedAll;
    }

    /**
     * Returns a ParentalRating level corresponding to a particular minimum age.
     * @param age the minimum age.
     * @return a ParentalRating option corresponding to the age,
     *          or Undefined if the age does not have a matching option.
     */
    public static ParentalRating valueOf(Integer age) {
        // Overloads Enum.valueOf(String) by parameter type. A null or unmatched age, e.g. 7, gives
        // Undefined, and so does -1.
        if (age != null) {
            for (ParentalRating parentalRating : values()) {
                if (parentalRating.mMinimumAge == age) {
                    return parentalRating;
                }
            }
        }
        return Undefined;
    }
}
