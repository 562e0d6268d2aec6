/*
 * Holds the comma-separated tile field lists that are shaped as the value of a "$fields" query
 * parameter, like the fieldsCsv argument in TvApiService. Every entry is prefixed with "Tiles/",
 * and each list starts with the tile's $type and, except for channels, Id. The lists overlap, and
 * each adds the fields that its kind of tile needs. The class has no state and cannot be
 * instantiated.
 */
package tv.caldelio.threeready.data.tv;

/**
 * All Tile fields requested from the server.
 *
 * */
public final class TileFields {

    /**
     * Field list for broadcast tiles in listings, covering schedule times, series numbering, and
     * the timeshift, catchup and recording flags.
     */
    public static final String BROADCAST_TILE_FIELDS = "Tiles/$type,Tiles/Id,"
            + "Tiles/Codename,"
            + "Tiles/ExternalId,"
            + "Tiles/OriginEntityId,"
            + "Tiles/TileChannel,"
            + "Tiles/Title,"
            + "Tiles/SubTitle,"
            + "Tiles/Images,"
            + "Tiles/Description,"
            + "Tiles/ShortDescription,"
            + "Tiles/TinyDescription,"
            + "Tiles/AgeRating,"
            + "Tiles/IsNpvrEnabled,"
            + "Tiles/IsBlackouted,"
            + "Tiles/Start,"
            + "Tiles/Stop,"
            + "Tiles/Categories,"
            + "Tiles/EpisodeNumber,"
            + "Tiles/SeasonNumber,"
            + "Tiles/SeriesId, "
            + "Tiles/IsTimeshiftEnabled,"
            + "Tiles/DisabledPlayerFeatures, "
            + "Tiles/IsCatchupEnabled,"
            + "Tiles/CatchupAvailableTo,"
            + "Tiles/CatchupAvailableFrom,"
            + "Tiles/IsNpvrEnabled,"
            + "Tiles/IsTimeshiftEnabledForCatchup,"
            + "Tiles/IsTimeshiftEnabledForNpvr,"
            + "Tiles/SportradarEventId";

    /**
     * Field list for channel tiles, which asks for DvbTriplets, Toplists, HasPlayableStream,
     * ChannelHasBetterQuality and RelatedChannelId instead of series, catchup or timeshift data.
     */
    public static final String CHANNEL_TILE_FIELDS = "Tiles/$type,Tiles/Id,"
            + "Tiles/Codename,"
            + "Tiles/DvbTriplets,"
            + "Tiles/OriginEntityId,"
            + "Tiles/TileChannel,"
            + "Tiles/Title,"
            + "Tiles/Images,"
            + "Tiles/Description,"
            + "Tiles/Start,"
            + "Tiles/Stop,"
            + "Tiles/IsNpvrEnabled,"
            + "Tiles/IsAdultContent,"
            + "Tiles/Toplists,"
            + "Tiles/HasPlayableStream,"
            + "Tiles/ChannelHasBetterQuality,"
            + "Tiles/RelatedChannelId,"
            + "Tiles/SportradarEventId";

    /**
     * Field list for on-demand tiles, which adds DurationSeconds, Year, PremiereDate, PublishDate,
     * Collections, People and MediaFiles and leaves out channel, Start and Stop.
     */
    public static final String VOD_TILE_FIELDS = "Tiles/$type,"
            + "Tiles/Id,"
            + "Tiles/Codename,"
            + "Tiles/OriginEntityId,"
            + "Tiles/Title,"
            + "Tiles/SubTitle,"
            + "Tiles/Images,"
            + "Tiles/Description,"
            + "Tiles/ShortDescription,"
            + "Tiles/TinyDescription,"
            + "Tiles/EpisodeNumber,"
            + "Tiles/DurationSeconds,"
            + "Tiles/Year,"
            + "Tiles/PremiereDate, "
            + "Tiles/PublishDate,"
            + "Tiles/Categories,"
            + "Tiles/AgeRating,"
            + "Tiles/IsAdultContent,"
            + "Tiles/HasPlayableStream,"
            + "Tiles/Collections,"
            + "Tiles/People,"
            + "Tiles/MediaFiles";

    /**
     * Field list for a single broadcast's details: it matches BROADCAST_TILE_FIELDS entry for
     * entry, plus People after Images and Date after AgeRating.
     */
    public static final String BROADCAST_DETAILS_TILE_FIELDS = "Tiles/$type,Tiles/Id,"
            + "Tiles/Codename,"
            + "Tiles/ExternalId,"
            + "Tiles/OriginEntityId,"
            + "Tiles/TileChannel,"
            + "Tiles/Title,"
            + "Tiles/SubTitle,"
            + "Tiles/Images,"
            + "Tiles/People,"
            + "Tiles/Description,"
            + "Tiles/ShortDescription,"
            + "Tiles/TinyDescription,"
            + "Tiles/AgeRating,"
            + "Tiles/Date,"
            + "Tiles/IsNpvrEnabled,"
            + "Tiles/IsBlackouted,"
            + "Tiles/Start,"
            + "Tiles/Stop,"
            + "Tiles/Categories,"
            + "Tiles/EpisodeNumber,"
            + "Tiles/SeasonNumber,"
            + "Tiles/SeriesId, "
            + "Tiles/IsTimeshiftEnabled,"
            + "Tiles/DisabledPlayerFeatures, "
            + "Tiles/IsCatchupEnabled,"
            + "Tiles/CatchupAvailableTo,"
            + "Tiles/CatchupAvailableFrom,"
            + "Tiles/IsNpvrEnabled,"
            + "Tiles/IsTimeshiftEnabledForCatchup,"
            + "Tiles/IsTimeshiftEnabledForNpvr,"
            + "Tiles/SportradarEventId";

    /**
     * A private constructor blocks instantiation, so the class serves only as a holder for
     * constants.
     */
    private TileFields() {
    }
}
