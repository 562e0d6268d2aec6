package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.api.generic.model.CastRole;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * TypeAdapter which is used to parse JSON structure and convert it to a {@link ArrayList<Cast>}.
 * Cast is a person that act in a broadcast.
 */
public class CastTypeAdapter extends TypeAdapter<ArrayList<Cast>> {

    @Override
    public void write(JsonWriter out, ArrayList<Cast> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArrayList<Cast> read(JsonReader in) throws IOException {
        // Expects a top-level array of cast objects. An empty array gives an empty list.
        ArrayList<Cast> castList = new ArrayList<>();

        in.beginArray();

        while (in.hasNext()) {
            castList.add(readCast(in));
        }

        in.endArray();
        return castList;
    }

    /**
     * Reads the cast object from the given {@link JsonReader} object.
     * It will fill the essential information about the cast element.
     *
     * @param jsonReader {@link JsonReader} object to read cast details.
     * @return {@link Cast} which will be constructed with information provided by the {@link JsonReader}.
     * @throws IOException If the reading fails.
     */
    private Cast readCast(JsonReader jsonReader) throws IOException {
        // Fields absent from the JSON keep the defaults of a new Cast.
        Cast cast = new Cast();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            switch (name) {
                case "RoleCodename":
                    cast.setRole(findCastRole(JsonUtils.readNullSafeString(jsonReader)));
                    break;
                case "FullName":
                    cast.setName(JsonUtils.readNullSafeString(jsonReader));
                    break;
                case "FunctionDescription":
                    cast.setCharacter(JsonUtils.readNullSafeString(jsonReader));
                    break;
                default:
                    // Unknown properties are skipped to keep the reader aligned with the next
                    // name.
                    jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return cast;
    }

    /**
     * Finds the cast role object which matches the given codename.
     * @param codename Codename of the cast role we want to find.
     * @return {@link CastRole} which matches the given codename or CastRole.UNDEFINED if no match found for the given codename.
     */
    private CastRole findCastRole(String codename) {
        // Matching is case-insensitive. A null codename never matches, because
        // equalsIgnoreCase(null) is false, so it yields UNDEFINED.
        if (CastRole.ACTOR.getName().equalsIgnoreCase(codename)) {
            return CastRole.ACTOR;
        }

        if (CastRole.DIRECTOR.getName().equalsIgnoreCase(codename)) {
            return CastRole.DIRECTOR;
        }

        if (CastRole.CAMERA_PRODUCER.getName().equalsIgnoreCase(codename)) {
            return CastRole.CAMERA_PRODUCER;
        }

        if (CastRole.MUSIC_PRODUCER.getName().equalsIgnoreCase(codename)) {
            return CastRole.MUSIC_PRODUCER;
        }

        if (CastRole.SCREENWRITER.getName().equalsIgnoreCase(codename)) {
            return CastRole.SCREENWRITER;
        }

        return CastRole.UNDEFINED;
    }
}
