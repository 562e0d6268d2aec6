/*
 * Reads a JSON array of image objects into an ArrayList of OrsImage, one per element. readImageUrl
 * keeps each image's Url and turns its Role into an ImageType, matching member names ignoring
 * case. It skips every other member, such as width, height or description. Writing is not
 * supported.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import tv.caldelio.threeready.api.generic.helper.ImageType;
import tv.caldelio.threeready.data.tv.model.OrsImage;

public class ImagesTypeAdapter extends TypeAdapter<ArrayList<OrsImage>> {

    @Override
    public void write(JsonWriter out, ArrayList<OrsImage> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArrayList<OrsImage> read(JsonReader in) throws IOException {
        ArrayList<OrsImage> images = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            images.add(readImageUrl(in));
        }
        in.endArray();
        return images;
    }

    protected OrsImage readImageUrl(JsonReader in) throws IOException {
        OrsImage image = new OrsImage();
        in.beginObject();
        while (in.hasNext()) {
            String key;
            while (in.hasNext()) {
                key = in.nextName();
                if ("Role".equalsIgnoreCase(key)) {

                    // Role and Url are read with nextString and not with JsonUtils' null-safe
                    // helpers. These members must therefore hold string values, because
                    // JsonReader.nextString throws on a JSON null.
                    String role = in.nextString();
                    // Maps the image role to the image type.
                    if (role.equalsIgnoreCase("poster")) {
                        image.setType(ImageType.PORTRAIT);
                    } else if (role.equalsIgnoreCase("photo")) {
                        // The match is whole-string, ignoring case, so "photo" does not catch
                        // "photo-details". That role reaches the next branch and becomes
                        // BACKGROUND.
                        image.setType(ImageType.LANDSCAPE);
                    } else if (role.equalsIgnoreCase("photo-details")) {
                        image.setType(ImageType.BACKGROUND);
                    } else {
                        // Any role not listed, for example "logo-black-bg", gets UNKNOWN. The type
                        // is still set rather than left empty.
                        image.setType(ImageType.UNKNOWN);
                    }


                } else if ("Url".equalsIgnoreCase(key)) {
                    image.setUrl(in.nextString());
                } else {
                    in.skipValue();
                }
            }
        }
        in.endObject();

        return image;
    }
}
