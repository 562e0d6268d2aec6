/*
 * Maps broadcast JSON objects onto OrsBroadcast fields for the base array parser. The base class
 * creates each item with instantiateItem and passes every property name to
 * handleBroadcastProperty. Known names are read and set here; unknown ones return false and their
 * values are skipped. Subclasses narrow T by overriding instantiateItem and handle extra names
 * before delegating to this switch.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * TypeAdapter for reading simple and complex properties about an {@link OrsBroadcast}.
 */
public class BroadcastsTypeAdapter<T extends OrsBroadcast> extends BaseBroadcastsTypeAdapter<T> {

    /**
     * Created once per adapter and reused for the Images and Categories values of every broadcast
     * it parses.
     */
    private final ImagesTypeAdapter imagesTypeAdapter = new ImagesTypeAdapter();
    private final GenresTypeAdapter genresTypeAdapter = new GenresTypeAdapter();

    /**
     * Protected, so instances come only through subclasses or code in this package.
     */
    protected BroadcastsTypeAdapter() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected T instantiateItem() {
        // This cast holds only when T is OrsBroadcast itself. Subclasses with a narrower T must
        // override this method, as CompleteBroadcastsTypeAdapter does.
        return (T) new OrsBroadcast();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean handleBroadcastProperty(String name, T broadcast, JsonReader in) throws IOException {

        // Each case reads exactly one value from the reader and breaks to return true below. Only
        // the default returns false, which makes the caller skip the value.
        switch (name) {
            case "Id":
                setId(broadcast, in);
                break;
            case "Title":
                broadcast.setTitle(JsonUtils.readNullSafeString(in));
                break;
            case "Start":
                // Start, Stop and the two catchup bounds are parsed from the response date string
                // and stored as milliseconds through getTime.
                broadcast.setStart(DateUtils.parseResponseDate(JsonUtils.readNullSafeString(in)).getTime());
                break;
            case "Stop":
                broadcast.setEnd(DateUtils.parseResponseDate(JsonUtils.readNullSafeString(in)).getTime());
                break;
            case "ChannelCodename":
                broadcast.setChannelCodename(JsonUtils.readNullSafeString(in));
                break;
            // TileChannel is an object, not a string, and its Codename fills the same field as
            // ChannelCodename. Whichever of the two appears later in the JSON object wins.
            case "TileChannel":
                broadcast.setChannelCodename(readChannelCodename(in));
                break;
            case "Categories":
                broadcast.setGenres(genresTypeAdapter.read(in));
                break;
            case "IsNpvrEnabled":
                broadcast.setNpvrEnabled(JsonUtils.readNullSafeBoolean(in));
                break;
            case "IsTimeshiftEnabledForNpvr":
                broadcast.setNpvrSeekEnabled(JsonUtils.readNullSafeBoolean(in));
                break;
            case "IsTimeshiftEnabled":
                broadcast.setTimeShiftEnabled(JsonUtils.readNullSafeBoolean(in));
                break;
            case "IsCatchupEnabled":
                broadcast.setCatchupEnabled(JsonUtils.readNullSafeBoolean(in));
                break;
            case "CatchupAvailableFrom":
                broadcast.setCatchupStartMilis(DateUtils.parseResponseDate(JsonUtils.readNullSafeString(in)).getTime());
                break;
            case "CatchupAvailableTo":
                broadcast.setCatchupEndMilis(DateUtils.parseResponseDate(JsonUtils.readNullSafeString(in)).getTime());
                break;
            case "IsTimeshiftEnabledForCatchup":
                broadcast.setCatchupSeekEnabled(JsonUtils.readNullSafeBoolean(in));
                break;
            case "Images":
                broadcast.setImages(imagesTypeAdapter.read(in));
                break;
            case "AgeRating":
                // A missing or null AgeRating falls back to the minimum age of
                // ParentalRating.Undefined.
                broadcast.setParentalRating(JsonUtils.readNullSafeInt(in, ParentalRating.Undefined.getMinimumAge()));
                break;
            case "EpisodeNumber":
                broadcast.setEpisodeNumber(JsonUtils.readNullSafeIntFromString(in, null));
                break;
            case "Date":
                // Date carries only a year number. A year of 0, which is also the fallback, leaves
                // releaseYear unset; any nonzero year is stored as its decimal string.
                int year = JsonUtils.readNullSafeInt(in, 0);
                if (year != 0) {
                    broadcast.setReleaseYear(String.valueOf(year));
                }
                break;
            case "SubTitle":
                broadcast.setEpisodeTitle(JsonUtils.readNullSafeString(in));
                break;
            case "SeasonNumber":
                broadcast.setSeasonNumber(JsonUtils.readNullSafeIntFromString(in, null));
                break;
            case "SeriesId":
                broadcast.setSeriesId(JsonUtils.readNullSafeString(in));
                break;
            case "TinyDescription":
                // The three description texts are trimmed before storing, so surrounding
                // whitespace from the response is dropped.
                broadcast.setTinyDescription(StringUtils.trim(JsonUtils.readNullSafeString(in)));
                break;
            case "ShortDescription":
                broadcast.setShortDescription(StringUtils.trim(JsonUtils.readNullSafeString(in)));
                break;
            case "Description":
                broadcast.setDescription(StringUtils.trim(JsonUtils.readNullSafeString(in)));
                break;
            case "IsBlackouted":
                broadcast.setBlackouted(JsonUtils.readNullSafeBoolean(in));
                break;
            case "MatchId":
                broadcast.setSrMatchId(JsonUtils.readNullSafeString(in));
                break;
            case "SportradarEventId":
                broadcast.setSrEventId(JsonUtils.readNullSafeString(in));
                break;
            case "HasLiveStats":
                broadcast.setLiveStatsEnabled(JsonUtils.readNullSafeBoolean(in));
                break;
            case "ExternalId":
                broadcast.setExternalId(JsonUtils.readNullSafeString(in));
                break;
            case "DisabledPlayerFeatures":
                broadcast.setDisabledPlayerFeatures(JsonUtils.readNullSafeInt(in, 0));
                break;
            case "OriginEntityId":
                // OriginEntityId fills the numeric id, which is kept apart from the string id set
                // from Id.
                broadcast.setIntId(JsonUtils.readNullSafeInt(in));
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Hook for the Id property, so a subclass can read the id differently. Here the string is
     * stored as read.
     */
    protected void setId(T broadcast, JsonReader in) throws IOException {
        broadcast.setId(JsonUtils.readNullSafeString(in));
    }

    /**
     * Reads only the Codename field of the TileChannel object, matching its name
     * case-insensitively, and skips every other field. Returns an empty string if Codename is
     * absent; if it appears twice, the last one wins.
     */
    private String readChannelCodename(JsonReader in) throws IOException {
        in.beginObject();
        String codename = "";
        while (in.hasNext()) {
            String name = in.nextName();
            if ("Codename".equalsIgnoreCase(name)) {
                codename = JsonUtils.readNullSafeString(in);
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return codename;
    }
}
