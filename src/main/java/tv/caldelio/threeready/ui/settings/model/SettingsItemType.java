/*
 * Enumerates settings entries, each carrying an integer order. The main pages use 0 to 4, and
 * other entries use larger values, mostly in steps of 100 with related entries numbered
 * consecutively, such as 400 to 407 for language and audio.
 */
package tv.caldelio.threeready.ui.settings.model;

public enum SettingsItemType {
    // main settings
    SETTINGS_MAIN_ITEM_TITLE(0), CHANNEL_SETTINGS(1), YOUTH_PROTECTION(2), DEVICE_SETTINGS_PAGE(3), HELP_AND_INFO(4),

    REGION_SELECTION(100), CHANNEL_LIST_SELECTION(200), LINEUP_EDITOR(300),
    CHANNEL_BLOCKING(301), LANGUAGE_PREFERENCES(400), LANGUAGE_AUDIO_MAIN(401),
    LANGUAGE_AUDIO_ALTERNATIVE(402), LANGUAGE_SUBTITLE_MAIN(403),
    LANGUAGE_SUBTITLE_ALTERNATIVE(404), PLAYBACK_PRIORITY(405),  MULTICHANNEL_AUDIO_SETTINGS(406),
    MULTICHANNEL_SYSTEM_AUDIO_SETTINGS(407), SETTINGS_CHANNEL_SCAN(500),
    PARENTAL_CONTROL(501), DEVICE_MANAGEMENT(600), PVR_INDICATOR(700),

    GENERAL_AGREEMENTS(800),

    NAVIGATION_HINTS(1100), ONBOARDING_HINTS(1200), CA_SYSTEM_INFORMATION(1300),
    /**
     * LOGIN and LOGOUT both have order 1600, and GO_ONLINE and GO_ONLINE_LOGIN both have 1700, so
     * getOrder alone cannot tell the entries of each pair apart.
     */
    LEGAL_INFORMATION(1400), ABOUT_APP(1500), LOGIN(1600), LOGOUT(1600),
    GO_ONLINE(1700), GO_ONLINE_LOGIN(1700), DEVICE_SETTINGS_LABEL(1800),
    DEVICE_SETTINGS(1900), SIGNAL_STATUS(2000);

    SettingsItemType(int order) {
        this.order = order;
    }

    private final int order;

    public int getOrder() {
        return order;
    }

}
