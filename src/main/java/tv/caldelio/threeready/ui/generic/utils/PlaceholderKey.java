/*
 * String constants that name translation parameters: a parental rating, the app and middleware
 * versions, and the count of channels found.
 */
package tv.caldelio.threeready.ui.generic.utils;

public interface PlaceholderKey {
    /**
     * Tag constants used for translation parameter matching.
     */
    String PARENTAL_CONTROL_RATING = "parental_control_rating";

    String ABOUT_APP_VERSION = "app_version";
    String ABOUT_MIDDLEWARE_VERSION = "mw_version";

    String FTI_CHANNELS_FOUND_TOTAL = "fti_channels_found_total";
}
