/*
 * Lists the UI events, all in the UI domain, each named by its constant name. Renaming a constant
 * changes the name it is logged and looked up under.
 */
package tv.caldelio.threeready.api.log.model;

/**
 * UI events. Handlers look the event up again by name(), so getName returns it. Recording events
 * carry PlaybackEventDetails.
 */
public enum UILogEvent implements BaseLogEvent {
    PageView,
    ElementInteraction,
    Search,
    SearchResult,
    ButtonPress,
    OpenApp,
    Display,
    RecordingScheduled,
    RecordingStarted,
    RecordingStopped,
    RecordingCanceled,
    RecordingDeleted;

    /**
     * Shared by every constant, so one domain entry in the event config covers them all.
     */
    private static final String DOMAIN = "UI";

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }

    /**
     * Keys of UI event details. key() returns the constant name, so that name is what each detail
     * is stored and sent under.
     */
    public enum Detail implements BaseEventKey {
        ContentType,
        ItemId,
        ItemName,
        ItemLocationId,
        ItemLocationName,
        ItemCategory,
        ButtonName,
        ButtonType,
        AppName,
        AppType,
        SearchType,
        SearchTermType,
        SearchTerm,
        SearchResultCount,
        ActiveState;

        @Override
        public String key() {
            return name();
        }
    }
}
