package tv.caldelio.threeready.utils;

public class NumericUtils {

    /**
     * Check if the flag properties are set.
     *
     * @param value The property flag.
     * @param flag Flag to check if is set.
     * @return True if the flag is set, else false.
     */
    public static boolean hasFlag(int value, int flag) {
        // All bits of flag must be set. A flag of 0 always gives true.
        return (value & flag) == flag;
    }

}
