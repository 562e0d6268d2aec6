/*
 * Holds string constants in a class that cannot be instantiated, grouped by the section comments
 * below. Most values are PascalCase field names, some are dotted configuration paths, and a few
 * are literal values or a suffix rather than field names. Several constants share one value and
 * are interchangeable wherever they are used. Each value is the exact text used, so renaming a
 * constant changes nothing at runtime, while editing a value does.
 */
package tv.caldelio.threeready.data.util.parser;

public final class JsonKey {
    // Generic.
    public static final String ID = "Id";
    /**
     * Same value as DEVICE_NAME; the two differ only in which group they sit in.
     */
    public static final String NAME = "Name";
    public static final String CODENAME = "Codename";
    public static final String CUSTOM_CODENAME = "CustomCodename";
    public static final String RECORDING_ORDER_ID = "RecordingOrderId";
    public static final String DESCRIPTION = "Description";
    public static final String BACKGROUND_IMAGE_URL = "BackgroundImageUrl";
    public static final String IMAGES = "Images";
    public static final String IMAGE_URL = "ImageUrl";
    public static final String TITLE = "Title";
    public static final String SUB_TITLE = "SubTitle";
    public static final String COLLECTIONS = "Collections";
    public static final String CATEGORIES = "Categories";
    public static final String EVENTS = "Events";
    public static final String ITEMS = "Items";
    public static final String MEDIA_FILES = "MediaFiles";
    public static final String MEDIA_FILE_TIME_MARKERS = "MediaFileTimeMarkers";
    public static final String RETENTION_TIME = "RetentionTime";
    public static final String OPTION = "Option";
    public static final String DATE = "Date";
    public static final String YEAR = "Year";
    /**
     * CAST holds People, the same value as PEOPLE, and the cast entries use FullName,
     * FunctionDescription and RoleCodename for name, character and role.
     */
    public static final String CAST = "People";
    public static final String CAST_NAME = "FullName";
    public static final String CAST_CHARACTER = "FunctionDescription";
    /**
     * Same value as ROLE_CODENAME further down.
     */
    public static final String CAST_ROLE = "RoleCodename";
    public static final String AGE_RATING = "AgeRating";
    public static final String PUBLISH_DATE = "PublishDate";
    /**
     * The constant is spelled PREMIER, but the value is PremiereDate; only the value matters at
     * runtime.
     */
    public static final String PREMIER_DATE = "PremiereDate";
    public static final String DURATION_SECONDS = "DurationSeconds";
    public static final String ORDER_NUMBER = "OrderNumber";
    public static final String CHANNEL_HAS_BETTER_QUALITY = "ChannelHasBetterQuality";
    public static final String HAS_LIVE_STATS = "HasLiveStats";
    public static final String AD_PROTECTION_MARKERS_TAG = "AdProtectionMarkers";
    public static final String PEOPLE = "People";
    public static final String ROLE = "Role";
    public static final String ROLE_CODENAME = "RoleCodename";
    public static final String DRM_SYSTEM = "DrmSystem";
    public static final String URL = "Url";
    public static final String EXTERNAL_ID = "ExternalId";
    public static final String PROGRESS_SECONDS = "ProgressSeconds";
    public static final String START = "Start";
    public static final String STOP = "Stop";
    public static final String CHANNEL_ID = "ChannelId";
    public static final String PROGRAM_ID = "ProgramId";
    /**
     * Type is reused by HIGHLIGHT_TYPE, while TYPE_CODENAME is a separate key.
     */
    public static final String TYPE = "Type";
    public static final String TYPE_CODENAME = "TypeCodename";
    public static final String SHORT_DESCRIPTION = "ShortDescription";
    public static final String TINY_DESCRIPTION = "TinyDescription";
    public static final String EPISODE_NUMBER = "EpisodeNumber";
    public static final String HAS_PLAYABLE_STREAM = "HasPlayableStream";
    public static final String EXPIRATION_TIME_IN_SECONDS = "ExpirationTimeInSeconds";
    public static final String IS_ADULT_CONTENT = "IsAdultContent";
    public static final String IS_BLACKOUTED = "IsBlackouted";
    public static final String FORMATS = "Formats";
    public static final String PROTECTION = "Protection";
    public static final String DRM_CHALLENGE_CUSTOM_DATA = "DrmChallengeCustomData";
    /**
     * The value, LicenseServerUrl, is longer than the constant name suggests.
     */
    public static final String LICENSE_URL = "LicenseServerUrl";
    public static final String BANNERS = "Banners";
    public static final String CHANNEL_CODENAME = "ChannelCodename";
    public static final String PAGE_CODENAME = "PageCodename";
    public static final String PARENT_CATEGORY_CODENAME = "ParentCategoryCodename";
    /**
     * Holds an underscore inside the value, unlike the other keys.
     */
    public static final String USER_PARENTAL_CONTROL_MAX_AGE = "User_ParentalControlMaxAge";
    /**
     * Device keys are short generic names, and DEVICE_NAME equals NAME.
     */
    public static final String DEVICE_KEY = "Key";
    public static final String DEVICE_NAME = "Name";
    public static final String DEVICE_CREATE_DATE = "CreateDate";
    public static final String DEVICE_GENERAL_DEVICE_TYPE = "GeneralDeviceType";
    public static final String QUOTA_VALUE = "Value";

    /**
     * These two constant names spell out their values word for word.
     */
    public static final String INTERVAL_IN_SECONDS_FOR_SENDREQUEST_GET_TOKEN_FOR_LOGIN_CODE = "IntervalInSecondsForSendRequestGetTokenForLoginCode";
    public static final String NUMBER_OF_REQUEST_GET_TOKEN_FOR_LOGIN_CODE = "NumberOfRequestGetTokenForLoginCode";

    public static final String GROUP_CODENAME = "GroupCodename";

    public static final String SEASON_NUMBER = "SeasonNumber";
    /**
     * Highlight keys share values with advert keys: StartSeconds with ADVERT_START_SECONDS,
     * StopSeconds with ADVERT_END_SECONDS and SecondsFromEnd with ADVERT_START_FROM_END.
     */
    public static final String HIGHLIGHT_START_SECONDS = "StartSeconds";
    public static final String HIGHLIGHT_SUPER_TITLE = "SuperTitle";
    public static final String HIGHLIGHT_TYPE = "Type";
    /**
     * DisplayName is also used by SERIES_RECORDING_DISPLAY_NAME, and the sub title and image keys
     * repeat the values of SUB_TITLE and IMAGE_URL.
     */
    public static final String HIGHLIGHT_DISPLAY_NAME = "DisplayName";
    public static final String HIGHLIGHT_SUB_TITLE = "SubTitle";
    public static final String HIGHLIGHT_IMAGE_URL = "ImageUrl";
    public static final String HIGHLIGHT_STOP_SECONDS = "StopSeconds";
    public static final String HIGHLIGHT_DISABLED = "Disabled";
    public static final String HIGHLIGHT_FROM_END = "SecondsFromEnd";
    public static final String HIGHLIGHT_EVENT_TYPE = "EventType";
    public static final String SERIES_ID = "SeriesId";
    public static final String RELATED_CHANNEL_ID = "RelatedChannelId";
    public static final String SR_EVENT_ID = "SportradarEventId";
    public static final String SR_MATCH_ID = "MatchId";

    // Banner specific.
    public static final String TEMPLATE = "Template";
    public static final String SECTION_TEMPLATE = "SectionTemplate";
    public static final String SECTION_CONTENT_CODENAME = "SectionContentCodename";
    /**
     * The value is OriginEntityId, not OriginalEntityId as the constant name reads.
     */
    public static final String ORIGINAL_ENTITY_ID = "OriginEntityId";
    public static final String VIDEO_URL = "VideoUrl";

    // Tile specific.
    public static final String CHANNEL_TILE_TYPE = "chn";
    /**
     * Together with CHANNEL_TILE_TYPE above, these are short lowercase values, chn, prg and vod,
     * rather than field names; JsonValue.PROGRAM_PREFIX is prg followed by a dot.
     */
    public static final String PROGRAM_TILE_TYPE = "prg";
    public static final String VOD_TILE_TYPE = "vod";
    /**
     * TileChannel and Program are PascalCase names again.
     */
    public static final String TILE_CHANNEL = "TileChannel";
    public static final String PROGRAM = "Program";

    // Crawler
    public static final String SECTION_TYPE = "SectionType";
    public static final String PROCESSED_QUERY = "ProcessedQuery";

    // Dynamic Configuration
    public static final String VIDEO_START_PADDING = "Video.Pvr.General.StartTimeMinutesMargin";
    /**
     * Each dotted path is a single string, dots included; both padding values sit under
     * Video.Pvr.General and name minutes.
     */
    public static final String VIDEO_END_PADDING = "Video.Pvr.General.StopTimeMinutesMargin";
    /**
     * The Is-prefixed flags are plain names, not dotted paths, and the two seek keys carry
     * TimeshiftEnabled in their values.
     */
    public static final String NPVR_ENABLED = "IsNpvrEnabled";
    public static final String CATCHUP_ENABLED = "IsCatchupEnabled";
    public static final String TIMESHIFT_ENABLED = "IsTimeshiftEnabled";
    public static final String NPVR_SEEK_ENABLED = "IsTimeshiftEnabledForNpvr";
    public static final String CATCHUP_SEEK_ENABLED = "IsTimeshiftEnabledForCatchup";
    /**
     * These three share the same first two path segments.
     */
    public static final String CONFIGURATION_MODE_ENABLED = "Insys.Go.General.ConfigurationModeEnabled";
    public static final String LOGIN_CODE_CONFIGURATION = "Insys.Go.User.Auth.LoginCodeConfiguration";
    public static final String ONE_APP_LANDING_PAGE_SETTINGS = "Insys.Go.OrsOtt.General.OneAppLandingPageSettings";
    public static final String DISABLED_PLAYER_FEATURES = "DisabledPlayerFeatures";
    public static final String CATCHUP_AVAILABLE_FROM = "CatchupAvailableFrom";
    public static final String CATCHUP_AVAILABLE_TO = "CatchupAvailableTo";
    /**
     * The real-time pair lives under Video.Epg.General, and the interval value names seconds.
     */
    public static final String REALTIME_METADATA_ENABLED = "Video.Epg.General.RealTimeEpgEnabled";
    public static final String METADATA_REQUEST_INTERVAL = "Video.Epg.General.RealTimeMetadataRequestIntervalSeconds";
    /**
     * BINGE_WATCH_OPTION is a dotted path, while BINGE_WATCH_ENABLED below is the generic
     * IsEnabled name.
     */
    public static final String BINGE_WATCH_OPTION = "Video.Pvr.Cache.CatchupBingeWatchingConfig";
    public static final String DVB_EVENTS_RETRIEVAL_INTERVAL = "Insys.Go.OrsOtt.OneAppEventMarkersDvbPollingInterval";
    public static final String BINGE_WATCH_ENABLED = "IsEnabled";

    /**
     * Separate from the LOGIN_CODE_CONFIGURATION path above; its value is a plain name.
     */
    public static final String LOGIN_CODE_LENGTH = "LoginCodeLength";

    /**
     * Five CAP values start with CAP, while CAP_SESSION_ID and CAP_SIGNATURE hold the plain
     * SessionId and Signature.
     */
    public static final String CAP_CONNECTION_TIMEOUT_SECONDS = "CAPConnectionTimeoutSeconds";
    public static final String CAP_INTERVAL_SECONDS = "CAPIntervalSeconds";
    public static final String CAP_PUBLIC_URL = "CAPPublicUrl";
    public static final String CAP_RETRY_COUNT = "CAPRetryCount";
    public static final String CAP_RETRY_SECONDS = "CAPRetrySeconds";
    public static final String CAP_SESSION_ID = "SessionId";
    public static final String CAP_SIGNATURE = "Signature";

    // Insys flavor specific
    public static final String ADVERTS = "Adverts";
    public static final String ADVERT_START_FROM_END = "SecondsFromEnd";
    public static final String ADVERT_END_SECONDS = "StopSeconds";
    public static final String ADVERT_START_SECONDS = "StartSeconds";
    /**
     * ADVERTS and PlaybackConditionFlag have no highlight counterparts.
     */
    public static final String ADVERT_PLAYBACK_CONDITIONING_FLAG = "PlaybackConditionFlag";

    // OneApp
    public static final String DVB_TRIPLETS = "DvbTriplets";
    /**
     * The conditions key is RecordingOrderConditions, and the display name reuses DisplayName.
     */
    public static final String SERIES_RECORDING_CONDITIONS = "RecordingOrderConditions";
    public static final String SERIES_RECORDING_DISPLAY_NAME = "DisplayName";
    public static final String PORTAL_NAME = "PortalName";
    public static final String CONTENT_ID = "ContentId";
    public static final String RECORDING_ID = "RecordingId";
    public static final String TILES = "Tiles";
    public static final String TILE_ID = "TileId";
    /**
     * TILE_IDS holds TilesIds, with an s after Tile, while TILE_ID holds TileId.
     */
    public static final String TILE_IDS = "TilesIds";
    public static final String UPDATE_DATA_TYPE = "UpdateDataType";
    /**
     * A suffix beginning with a hyphen rather than a field name.
     */
    public static final String ONE_APP_SUFFIX = "-oneapp";
    public static final String GET_BANNERS_RESPONSE = "GetBannersResponse";
    public static final String TOPLISTS = "Toplists";
    public static final String DENORMALIZED_ID = "DenormalizedId";
    public static final String SLOT = "Slot";

    /**
     * Private, so the class only serves as a holder of static constants.
     */
    private JsonKey() {
    }
}
