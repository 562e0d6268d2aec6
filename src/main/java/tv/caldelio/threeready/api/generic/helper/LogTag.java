/*
 * Builds a log tag from a fixed prefix plus the class's simple name.
 */
package tv.caldelio.threeready.api.generic.helper;

@Deprecated
public class LogTag {

    public static String makeTag(Class clazz) {
        return "example.ott.androidtv." + clazz.getSimpleName();
    }
}
