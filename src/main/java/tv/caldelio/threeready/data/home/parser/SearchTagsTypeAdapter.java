/*
 * Reads a JSON array of plain tag strings into one OrsStripe with codename "tags". Each tag
 * becomes a banner that uses the tag for both of its first two constructor arguments. Writing is
 * not supported.
 */
package tv.caldelio.threeready.data.home.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.home.model.OrsBanner;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

public class SearchTagsTypeAdapter extends TypeAdapter<OrsStripe> {
    @Override
    public void write(JsonWriter out, OrsStripe value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public OrsStripe read(JsonReader in) throws IOException {
        OrsStripe stripe = new OrsStripe();
        stripe.setCodename("tags");
        List<OrsBanner> banners = new ArrayList<>();
        // The list is attached before it is filled, so the stripe gets a non-null banner list even
        // when the array is empty.
        stripe.setBanners(banners);

        in.beginArray();
        while (in.hasNext()) {
            // Unlike the other search adapters, null or empty tags are not filtered out and still
            // become banners.
            String tag = JsonUtils.readNullSafeString(in);
            banners.add(new OrsBanner(tag, tag, null, null, null));
        }
        in.endArray();

        return stripe;
    }
}
