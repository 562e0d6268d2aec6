/*
 * Reduces an array of image objects to one logo URL string: the URL of the first image whose Role
 * equals "icon-for-oneapp", ignoring case. readImageUrl returns that URL for a matching image and
 * an empty string for any other role. read keeps the first non-empty result. An empty array, or
 * one with no such role, yields "". Writing is not supported.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * Makes the access to the logo of the station more straightforward.
 *
 * Response format:
 * ````
 *   "images": [
 *             { "Role": "logo-black-bg",
 *               "Url" : "https://media.example/2140/logo-black-bg.png",
 *               "Width": 243,
 *               "Height": 70,
 *               "Description": ""
 *             }
 *         ]
 * ````
 *
 */
public class LogoTypeAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String read(JsonReader in) throws IOException {
        in.beginArray();
        String logoUrl = "";
        while (in.hasNext()) {
            String url = readImageUrl(in);
            // Later images are still parsed so the reader reaches the end of the array, but a
            // later match never replaces the first one found.
            if (logoUrl.isEmpty()) {
                logoUrl = url;
            }
        }
        in.endArray();
        return logoUrl;
    }

    protected String readImageUrl(JsonReader in) throws IOException {

        String url = "";
        String type = "";
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "Role":
                    type = JsonUtils.readNullSafeString(in);
                    break;
                case "Url":
                    url = JsonUtils.readNullSafeString(in);
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        // The role is checked only after the whole object is read, because Url may come before
        // Role. The sample's "logo-black-bg" entry returns "".
        if ("icon-for-oneapp".equalsIgnoreCase(type)) {
            return url;
        }

        return "";
    }
}
