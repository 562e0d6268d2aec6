/*
 * Turns a JSON array of search history entries into one OrsStripe with codename "search_history".
 * Each non-empty "ProcessedQuery" value becomes a banner. read loops over the entries and
 * parseHistory pulls the keyword from each object, ignoring every other key. Writing is not
 * supported.
 */
package tv.caldelio.threeready.data.home.parser;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import tv.caldelio.threeready.data.home.model.OrsBanner;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

public class SearchHistoryAdapter extends TypeAdapter<OrsStripe> {
    @Override
    public void write(JsonWriter out, OrsStripe value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public OrsStripe read(JsonReader in) throws IOException {
        ArrayList<OrsBanner> bannerList = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            String banner = parseHistory(in);
            if (!TextUtils.isEmpty(banner)) {
                // The keyword fills both of the first two OrsBanner arguments, and the remaining
                // three are null.
                bannerList.add(new OrsBanner(banner, banner, null, null,null));
            }
        }
        in.endArray();

        OrsStripe stripe = new OrsStripe();
        stripe.setCodename("search_history");
        // When no entry yields a keyword, setBanners is not called, so the stripe keeps whatever
        // banner list a new OrsStripe starts with.
        if(bannerList.size() > 0){
            stripe.setBanners(bannerList);
        }
        return stripe;
    }

    private String parseHistory(JsonReader reader) throws IOException{
        String keyword = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "ProcessedQuery":
                    keyword = JsonUtils.readNullSafeString(reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Returns null when the object has no ProcessedQuery key; read then skips the entry
        // through its TextUtils.isEmpty check.
        return keyword;
    }
}
