/*
 * Reads a JSON array of section objects and keeps only the ones worth showing. Each section is
 * parsed with a new StripeTypeAdapter. "ContinueWatching" and "MyReminders" sections are always
 * kept, even when empty; every other section type is kept only if it carries asset ids or banners.
 * Writing is not supported.
 */
package tv.caldelio.threeready.data.home.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.home.model.OrsStripe;

public class SectionContentsTypeAdapter extends TypeAdapter<List<OrsStripe>> {
    @Override
    public void write(JsonWriter out, List<OrsStripe> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<OrsStripe> read(JsonReader in) throws IOException {
        List<OrsStripe> sections = new ArrayList<>();
        in.beginArray();

        while (in.hasNext()) {
            // StripeTypeAdapter consumes exactly one whole object from the shared reader, so the
            // loop moves on to the next array element.
            OrsStripe stripe = new StripeTypeAdapter().read(in);

            switch (stripe.getSectionType()) {
                // These two types are kept even with no items, unlike the default branch below.
                case "ContinueWatching":
                case "MyReminders":
                    sections.add(stripe);
                    break;
                default:
                    if (!stripe.getAssetIds().isEmpty() || !stripe.getBanners().isEmpty()) {
                        sections.add(stripe);
                    }
                    break;
            }

        }

        in.endArray();
        return sections;
    }
}
