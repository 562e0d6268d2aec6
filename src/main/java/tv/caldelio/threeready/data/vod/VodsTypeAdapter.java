/*
 * Reads one VOD tile from JSON into an OrsVod, one property at a time. The base adapter creates
 * the item through instantiateItem and passes each property name to handleVodProperty. That method
 * reads the value for known names, converts it where needed and stores it on the item. Nested
 * arrays and objects go to the helper parsers held as fields, which are reused for every item this
 * adapter reads.
 */
package tv.caldelio.threeready.data.vod;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Iterator;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.data.playback.model.MediaFileData;
import tv.caldelio.threeready.data.playback.parser.OrsMediaFileParser;
import tv.caldelio.threeready.data.tv.parser.CastTypeAdapter;
import tv.caldelio.threeready.data.tv.parser.CollectionTypeAdapter;
import tv.caldelio.threeready.data.tv.parser.GenresTypeAdapter;
import tv.caldelio.threeready.data.tv.parser.ImagesTypeAdapter;
import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Item Response type adapter for parsing JSON to java object to Vod.
 */
public class VodsTypeAdapter<T extends OrsVod> extends BaseVodTypeAdapter<T> {

    private final ImagesTypeAdapter imagesTypeAdapter = new ImagesTypeAdapter();
    private final GenresTypeAdapter genresTypeAdapter = new GenresTypeAdapter();
    private final CollectionTypeAdapter collectionTypeAdapter = new CollectionTypeAdapter();
    private final CastTypeAdapter castTypeAdapter = new CastTypeAdapter();
    private final OrsMediaFileParser mediaFileParser = new OrsMediaFileParser();

    protected VodsTypeAdapter() {
    }

    @Override
    protected T instantiateItem() {
        // Builds a plain OrsVod every time, so a subclass bound to a narrower T needs its own
        // override.
        return (T) new OrsVod();
    }

    @Override
    protected boolean handleVodProperty(String name, T item, JsonReader reader) throws IOException {
        // Names match exactly and case-sensitively; returning true means the value was consumed
        // here, while false, for any other name, leaves it unread for the caller.
        switch (name) {
            case "Id":
                item.setId(JsonUtils.readNullSafeString(reader));
                return true;
            case "OriginEntityId":
                // Fills the integer id, kept separate from the string Id above.
                item.setIntId(JsonUtils.readNullSafeInt(reader));
                return true;
            case "Codename":
                item.setCodename(JsonUtils.readNullSafeString(reader));
                return true;
            case "Title":
                item.setTitle(JsonUtils.readNullSafeString(reader));
                return true;
            case "SubTitle":
                item.setEpisodeTitle(JsonUtils.readNullSafeString(reader));
                return true;
            case "Images":
                item.setImages(imagesTypeAdapter.read(reader));
                return true;
            case "Description":
                // Descriptions are trimmed after the null-safe read, so surrounding whitespace is
                // dropped.
                item.setDescription(StringUtils.trim(JsonUtils.readNullSafeString(reader)));
                return true;
            case "TinyDescription":
                item.setTinyDescription(StringUtils.trim(JsonUtils.readNullSafeString(reader)));
                return true;
            case "ShortDescription":
                item.setShortDescription(StringUtils.trim(JsonUtils.readNullSafeString(reader)));
                return true;
            case "DurationSeconds":
                item.setDuration(JsonUtils.readNullSafeLong(reader));
                return true;
            case "AgeRating":
                // A missing or null rating falls back to the minimum age of
                // ParentalRating.Undefined.
                item.setParentalRating(JsonUtils.readNullSafeInt(reader, ParentalRating.Undefined.getMinimumAge()));
                return true;
            case "Year":
                // The year is kept as a string and not parsed into a number.
                item.setReleaseYear(JsonUtils.readNullSafeString(reader));
                return true;
            case "Categories":
                item.setGenres(genresTypeAdapter.read(reader));
                return true;
            case "Collections":
                item.setCollections(collectionTypeAdapter.read(reader));
                return true;
            case "People":
                item.setCastList(castTypeAdapter.read(reader));
                return true;
            case "HasPlayableStream":
                item.setHasPlayableStream(JsonUtils.readNullSafeBoolean(reader));
                return true;
            case "MediaFiles":
                // Check for trailer in the media files.
                Iterator<MediaFileData> iterator = mediaFileParser.read(reader).iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().isTrailer()) {
                        // Only ever set to true; when no file is a trailer, the item keeps
                        // whatever value it had.
                        item.setHasTrailer(true);
                        break;
                    }
                }
                return true;
            case "EpisodeNumber":
                item.setEpisodeNumber(JsonUtils.readNullSafeInt(reader));
                return true;
            case "PublishDate":
                // The parsed date is stored as epoch milliseconds via getTime.
                item.setPublishDate(DateUtils.parseResponseDate(JsonUtils.readNullSafeString(reader)).getTime());
                return true;
            case "PremiereDate":
                item.setPremierDate(DateUtils.parseResponseDate(JsonUtils.readNullSafeString(reader)).getTime());
                return true;
        }

        return false;
    }
}
