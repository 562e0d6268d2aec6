/*
 * Builds analytics events for UI actions and hands each to Log.event, which queues it on the
 * Logger thread for the configured handlers. Each method picks a UILogEvent type and fills its
 * Detail keys, turning enum arguments into their constant names with toString. The three exception
 * constants are the broadcast action and extra keys that Log sends for error-level messages.
 */
package tv.caldelio.threeready.api.log;

import tv.caldelio.threeready.api.log.model.Event;
import tv.caldelio.threeready.api.log.model.PlaybackEventDetails;
import tv.caldelio.threeready.api.log.model.UILogEvent;
import tv.caldelio.threeready.api.tv.model.Broadcast;

/**
 * Helper class for creating events and sending them through Log.
 */
public class UILog {
    /**
     * Read by receivers of Log's exception broadcast: the action, the message extra, and the stack
     * trace extra, which is present only when a throwable was logged.
     */
    public static final String TRACK_EXCEPTION_INTENT = "tv.caldelio.threeready.TRACK_EXCEPTION";
    public static final String EXCEPTION_MESSAGE = "tv.caldelio.threeready.EXCEPTION_MESSAGE";
    public static final String EXCEPTION_STACKTRACE = "tv.caldelio.threeready.EXCEPTION_STACKTRACE";

    /**
     * The three page-view methods differ only in the ContentType detail, which is "TOP_MENU",
     * "SUB_MENU" or "MINI_EPG"; the name becomes ItemId.
     */
    public static void logMainPageView(String name) {

        Log.event(new Event<>(UILogEvent.PageView)
                .putDetail(UILogEvent.Detail.ContentType, ContentTypes.TOP_MENU.toString())
                .putDetail(UILogEvent.Detail.ItemId, name));
    }

    public static void logSubPageView(String name) {

        Log.event(new Event<>(UILogEvent.PageView)
                .putDetail(UILogEvent.Detail.ContentType, ContentTypes.SUB_MENU.toString())
                .putDetail(UILogEvent.Detail.ItemId, name));
    }

    public static void logMiniEpgView(String name) {

        Log.event(new Event<>(UILogEvent.PageView)
                .putDetail(UILogEvent.Detail.ContentType, ContentTypes.MINI_EPG.toString())
                .putDetail(UILogEvent.Detail.ItemId, name));
    }

    /**
     * Delegates with an empty location name, so ItemLocationName is always set.
     */
    public static void logElementView(String id, String value, ItemLocation locationId, ItemCategory category) {
        logElementView(id, value, locationId, "", category);
    }

    /**
     * Records an ElementInteraction; location and category travel as enum names, e.g. "EPG" and
     * "CHANNEL".
     */
    public static void logElementView(String id, String value, ItemLocation locationId, String locationValue, ItemCategory category) {

        Log.event(new Event<>(UILogEvent.ElementInteraction)
                .putDetail(UILogEvent.Detail.ItemId, id)
                .putDetail(UILogEvent.Detail.ItemName, value)
                .putDetail(UILogEvent.Detail.ItemLocationId, locationId.toString())
                .putDetail(UILogEvent.Detail.ItemCategory, category.toString())
                .putDetail(UILogEvent.Detail.ItemLocationName, locationValue));
    }

    /**
     * Button presses and app opens reuse AppOpenType as their source marker: "APP" when started
     * from the home screen, "REMOTE" for the remote. For remote presses, the ButtonType name, such
     * as "PLAYPAUSE", becomes ButtonName.
     */
    public static void logButtonPressFromHome(String name) {

        Log.event(new Event<>(UILogEvent.ButtonPress)
                .putDetail(UILogEvent.Detail.ButtonType, AppOpenType.APP.toString())
                .putDetail(UILogEvent.Detail.ButtonName, name));
    }

    public static void logButtonPressFromRemote(ButtonType type) {

        Log.event(new Event<>(UILogEvent.ButtonPress)
                .putDetail(UILogEvent.Detail.ButtonType, AppOpenType.REMOTE.toString())
                .putDetail(UILogEvent.Detail.ButtonName, type.name()));
    }

    /**
     * AppName carries the package name here, while the remote variant passes whatever name the
     * caller gives.
     */
    public static void logAppOpenFromHome(String packageName) {

        Log.event(new Event<>(UILogEvent.OpenApp)
                .putDetail(UILogEvent.Detail.AppType, AppOpenType.APP.toString())
                .putDetail(UILogEvent.Detail.AppName, packageName));
    }

    public static void logAppOpenFromRemote(String name) {

        Log.event(new Event<>(UILogEvent.OpenApp)
                .putDetail(UILogEvent.Detail.AppType, AppOpenType.REMOTE.toString())
                .putDetail(UILogEvent.Detail.AppName, name));
    }

    public static void logSearchTrigger(SearchType searchTypeId, SearchTermType searchTermtypeId, String query) {

        Log.event(new Event<>(UILogEvent.Search)
                .putDetail(UILogEvent.Detail.SearchType, searchTypeId.toString())
                .putDetail(UILogEvent.Detail.SearchTermType, searchTermtypeId.toString())
                .putDetail(UILogEvent.Detail.SearchTerm, query));
    }

    /**
     * Same details as logSearchTrigger, plus the number of results found.
     */
    public static void logSearchResult(SearchType searchTypeId, SearchTermType searchTermtypeId, String query, int resultCount) {

        Log.event(new Event<>(UILogEvent.SearchResult)
                .putDetail(UILogEvent.Detail.SearchType, searchTypeId.toString())
                .putDetail(UILogEvent.Detail.SearchTermType, searchTermtypeId.toString())
                .putDetail(UILogEvent.Detail.SearchTerm, query)
                .putDetail(UILogEvent.Detail.SearchResultCount, resultCount));
    }

    /**
     * Returns without logging when either argument is null. The event type comes from the caller,
     * and the broadcast id fills both PROGRAM_ID and ITEM_ID.
     */
    public static void logRecordingEvent(UILogEvent recordingEvent, Broadcast broadcast) {
        if(recordingEvent == null || broadcast == null) {
            return;
        }
        Log.event(new Event<>(recordingEvent)
                .addDetail(PlaybackEventDetails.DURATION, broadcast.getDuration())
                .addDetail(PlaybackEventDetails.START, broadcast.getStart())
                .addDetail(PlaybackEventDetails.CHANNEL_ID, broadcast.getChannelId())
                .addDetail(PlaybackEventDetails.PROGRAM_ID, broadcast.getId())
                .addDetail(PlaybackEventDetails.ITEM_ID, broadcast.getId())
                .addDetail(PlaybackEventDetails.ITEM_TITLE, broadcast.getTitle())
                .addDetail(PlaybackEventDetails.SEASON_NR, broadcast.getSeasonNumber())
                .addDetail(PlaybackEventDetails.EPISODE_NR, broadcast.getEpisodeNumber())
                .addDetail(PlaybackEventDetails.EPISODE_TITLE, broadcast.getEpisodeTitle()));
    }

    /**
     * The public enums are passed in by callers and end up as detail values by name; AppOpenType
     * and ContentTypes are private because only the methods above choose them.
     */
    public enum SearchType {
        LOCAL, GA
    }

    public enum SearchTermType {
        CHANNEL, PROGRAM
    }

    public enum MiniEpgType {
        ZAPPER, TV_GUIDE
    }

    public enum ItemLocation {
        STRIPE, COLLECTION, EPG, DETAILS, PLAYER
    }

    public enum ItemCategory {
        CHANNEL, EPISODE, SERIES, EVENT, PROVIDER, ANDROID_TV_RECOMMENDATION
    }

    public enum ButtonType {
        TV, HOME, GUIDE, PLAYPAUSE, BACK, OK
    }

    private enum AppOpenType {
        APP, REMOTE
    }

    private enum ContentTypes {
        TOP_MENU, SUB_MENU, MINI_EPG
    }
}
