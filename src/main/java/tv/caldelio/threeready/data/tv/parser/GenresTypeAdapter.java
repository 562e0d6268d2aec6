/*
 * Reads a JSON array of genre and subcategory entries into an ArrayList of OrsGenre, one per
 * element. readGenre copies the name, codename and parent category codename, and turns
 * TypeCodename into a GenreType. ParentId, TypeName and any other member are skipped. Writing is
 * not supported.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import tv.caldelio.threeready.data.tv.model.OrsGenre;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * Makes the access to the genres of the station more straightforward.
 *
 * Response format:
 * ````
 * [
 *   {
 *    "Codename": "movie",
 *    "Name": "Movie",
 *    "ParentId": 6,
 *    "ParentCategoryCodename": "Livetv",
 *    "TypeName": "Genre",
 *    "TypeCodename": "genre"
 *   },
 *   {
 *    "Codename": "action-adventure",
 *    "Name": "Action & Adventure",
 *    "ParentId": 20,
 *    "ParentCategoryCodename": "Movie",
 *    "TypeName": "Subcategory",
 *    "TypeCodename": "subCategory"
 *   },
 *   ...
 * ]
 * ````
 *
 */
public class GenresTypeAdapter extends TypeAdapter<ArrayList<OrsGenre>> {

    @Override
    public void write(JsonWriter out, ArrayList<OrsGenre> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArrayList<OrsGenre> read(JsonReader in) throws IOException {
        ArrayList<OrsGenre> genres = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            genres.add(readGenre(in));
        }
        in.endArray();
        return genres;
    }

    private OrsGenre readGenre(JsonReader in) throws IOException {
        OrsGenre genre = new OrsGenre();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A string switch is case-sensitive, so only exact member names such as "Codename" are
            // picked up. Any other spelling falls to the skip branch.
            switch (name) {
                case "Name":
                    genre.setName(JsonUtils.readNullSafeString(in));
                    break;
                case "Codename":
                    genre.setCodename(JsonUtils.readNullSafeString(in));
                    break;
                case "ParentCategoryCodename":
                    // The parent is stored by its codename, not by the numeric ParentId. For the
                    // action-adventure sample that is "Movie".
                    genre.setParent(JsonUtils.readNullSafeString(in));
                    break;
                case "TypeCodename":
                    String type = JsonUtils.readNullSafeString(in);
                    // TypeCodename is compared with each constant's toString() ignoring case, so
                    // "genre" and "GENRE" give the same result. The sample's "subCategory" becomes
                    // SUBCATEGORY only if that constant's string form equals it when case is
                    // ignored.
                    if (OrsGenre.GenreType.GENRE.toString().equalsIgnoreCase(type)) {
                        genre.setType(OrsGenre.GenreType.GENRE);
                    } else if(OrsGenre.GenreType.SUBCATEGORY.toString().equalsIgnoreCase(type)) {
                        genre.setType(OrsGenre.GenreType.SUBCATEGORY);
                    } else {
                        // Any other value ends as UNKNOWN, and so does null, because
                        // equalsIgnoreCase returns false for null. A genre with no TypeCodename
                        // member never reaches this code, so its type is never set here.
                        genre.setType(OrsGenre.GenreType.UNKNOWN);
                    }
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return genre;
    }
}
