/*
 * Log tags are the class's canonical name, which is null for anonymous and local classes.
 */
package tv.caldelio.threeready.player.helpers;

public final class TagUtils {
    public static String makeTag(Class clazz) {
        return clazz.getCanonicalName();
    }

    private TagUtils() {}
}
