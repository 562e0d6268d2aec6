package tv.caldelio.threeready.api.config.model.module;

/**
 * Data source method names, nested by service. The groups follow the ModuleDataSourceService
 * constants Tv, Pvr, Gms, Editorial and Vod. The lowercase string values are what configs carry,
 * so changing a value changes which entries match, while renaming a constant does not.
 */
public interface ModuleMethodName {
    /**
     * Module data source methods names.
     */
    interface Method {
        /**
         * TV service specific names.
         */
        interface Tv {
            // Gets the currently running program.
            String TV_PROGRAM_NOW = "tv_program_now";
            // Gets a set of tv channels.
            String TV_CHANNEL_SET = "tv_channel_set";
            // Gets a set of tv programs.
            String TV_PROGRAMS_SET = "tv_programs_set";
            // Get all the program of a specified genre.
            String TV_GENRE_PROGRAMS_SET = "tv_genre_programs_set";
            // Gets continue watching items.
            String CONTINUE_WATCHING = "continue_watching";
            // Gets banners
            String BANNERS = "banners";
            // Get reminders.
            String REMINDERS = "reminders";
            // Get tv program search results for filter.
            String TV_PROGRAM_SEARCH = "tv_program_search";
        }

        /**
         * PVR service specific names.
         */
        interface Pvr {
            // Get scheduled recordings.
            String SCHEDULED_RECORDING = "scheduled_recording";
            // Get all recordings.
            String ALL_RECORDINGS = "all_recordings";
            // Get completed recording.
            String COMPLETED_RECORDING = "completed_recording";
        }

        /**
         * GMS service specific names.
         */
        interface Gms {
            // Get installed apps from gms
            String ANDROID_TV_APPS = "android_tv_apps";
            // Get apps notifications
            String ANDROID_TV_NOTIFICATIONS = "android_tv_notifications";
            // Get apps recs
            String ANDROID_TV_RECOMMENDATIONS = "android_tv_recommendations";
        }

        /**
         * Editorial service specific methods.
         */
        interface Editorial {
            // Get editorial items.
            String EDITORIAL_ITEMS = "editorial_items";
        }

        /**
         * Vod service specific names.
         */
        interface Vod {
            // Get mixed items.
            String MIXED_ITEMS = "mixed_items";
            // Get vod items.
            String VOD_ITEMS = "vod_items";
        }
    }
}
