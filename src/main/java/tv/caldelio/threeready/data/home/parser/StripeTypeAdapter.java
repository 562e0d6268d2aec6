/*
 * read opens one object and passes each key to handleStripeProperty, which sends it to helper
 * parsers that write straight into the same OrsStripe. Asset ids come from either "Items"
 * (denormalized ids in array order) or "TilesIds" (ids sorted by OrderNumber); whichever key is
 * read last wins. The template likewise comes from SectionTemplate.CustomCodename or
 * GetBannersResponse.Slot.Template, and the one read last wins.
 */
package tv.caldelio.threeready.data.home.parser;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.home.model.OrsBanner;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * {@link TypeAdapter} implementation for parsing {@link OrsStripe}.
 * It parses the stripe information together with its asset ids and banners. Normally it is part
 * of a more complex {@link TypeAdapter} ({@link SectionContentsTypeAdapter} for example)
 */
public class StripeTypeAdapter extends TypeAdapter<OrsStripe> {
    /**
     * The body is empty, so writing a stripe with this adapter emits nothing.
     */
    @Override
    public void write(JsonWriter out, OrsStripe value) throws IOException {
    }

    @Override
    public OrsStripe read(JsonReader in) throws IOException {
        OrsStripe stripe = new OrsStripe();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // handleStripeProperty returns false without consuming the value, and this skip keeps
            // the reader aligned. Each helper it calls must consume exactly the value it was
            // handed.
            if (!handleStripeProperty(name, stripe, in)) {
                in.skipValue();
            }
        }
        in.endObject();

        return stripe;
    }

    private boolean handleStripeProperty(String name, OrsStripe stripe, JsonReader in) throws IOException {
        switch (name) {
            case "Items":
                stripe.setAssetIds(parseBroadcastsListForContinueWatching(in));
                break;
            // If both Items and TilesIds appear, the one read later replaces the asset ids.
            case "TilesIds":
                stripe.setAssetIds(parseBroadcastsList(in));
                break;
            case "PortalName":
                stripe.setTitle(JsonUtils.readNullSafeString(in));
                break;
            case "SectionType":
                stripe.setSectionType(JsonUtils.readNullSafeString(in));
                break;
            case "SectionContentCodename":
                stripe.setCodename(JsonUtils.readNullSafeString(in));
                break;
            case "GetBannersResponse":
                parseBannersResponse(stripe, in);
                break;
            case "SectionTemplate":
                parseSectionTemplate(stripe, in);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Only Banners and Slot are read; every other key inside the response object is skipped.
     */
    private void parseBannersResponse(OrsStripe stripe, JsonReader in) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "Banners":
                    stripe.setBanners(parseBannersList(in));
                    break;
                case "Slot":
                    parseSlot(stripe, in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
    }

    private void parseSectionTemplate(OrsStripe stripe, JsonReader in) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case "CustomCodename":
                    String template = JsonUtils.readNullSafeString(in);
                    stripe.setTemplate(template);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
    }

    private void parseSlot(OrsStripe stripe, JsonReader in) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case "Template":
                    String template = JsonUtils.readNullSafeString(in);
                    stripe.setTemplate(template);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
    }

    /**
     * Banners lacking a codename or image URL come back null from parseBanner and are left out, so
     * the list holds only complete banners.
     */
    private List<OrsBanner> parseBannersList(JsonReader in) throws IOException {
        ArrayList<OrsBanner> bannerList = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            OrsBanner banner = parseBanner(in);
            if (banner != null) {
                bannerList.add(banner);
            }
        }
        in.endArray();
        return bannerList;
    }

    private OrsBanner parseBanner(JsonReader in) throws IOException {
        OrsBanner banner = null;
        String codename = null;
        String title = null;
        String imageUrl = null;
        String tileId = null;
        String pageCodename = null;

        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();

            switch (nextName) {
                case "Codename":
                    codename = JsonUtils.readNullSafeString(in);
                    break;
                case "Title":
                    title = JsonUtils.readNullSafeString(in);
                    break;
                case "ImageUrl":
                    imageUrl = JsonUtils.readNullSafeString(in);
                    break;
                case "TileId":
                    tileId = JsonUtils.readNullSafeString(in);
                    break;
                case "PageCodename":
                    pageCodename = JsonUtils.readNullSafeString(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        // Codename and image URL are the only required fields; title, tile id and page codename
        // may still be null.
        if (!TextUtils.isEmpty(codename) && !TextUtils.isEmpty(imageUrl)) {
            banner = new OrsBanner(codename, title, imageUrl, tileId, pageCodename);
        }

        return banner;
    }

    /**
     * Parse a list of broadcasts and return their ids.
     */
    private List<String> parseBroadcastsList(JsonReader in) throws IOException {
        // SparseArray keeps its keys sorted, so iterating by index yields ids ordered by
        // OrderNumber whatever the array order was. For example, entries with order numbers 3, 1
        // and 2 come out in the order 1, 2, 3.
        SparseArray<String> broadcasts = new SparseArray<>();
        in.beginArray();
        while (in.hasNext()) {
            parseBroadcast(broadcasts, in);
        }
        in.endArray();

        ArrayList<String> broadcastList = new ArrayList<>();
        for (int i = 0; i < broadcasts.size(); i++) {
            broadcastList.add(broadcasts.get(broadcasts.keyAt(i)));
        }

        return broadcastList;
    }

    /**
     * Parse a broadcast and add it to the sparse array of broadcasts.
     * Use the order number as key to keep the correct order of the broadcast list.
     */
    private void parseBroadcast(SparseArray<String> broadcastArray, JsonReader in) throws IOException {
        String tileId = null;
        // Integer.MIN_VALUE marks that no OrderNumber was seen; such entries are dropped by the
        // check below.
        int orderNumber = Integer.MIN_VALUE;
        String assetType = null;

        // Get broadcast id, asset type and order number
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            switch (nextName) {
                case "Id":
                    tileId = JsonUtils.readNullSafeString(in);
                    break;
                case "Type":
                    assetType = JsonUtils.readNullSafeString(in);
                    break;
                case "OrderNumber":
                    orderNumber = JsonUtils.readNullSafeInt(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        // Only "prg" or "vod" entries that have both a non-empty Id and an order number are
        // stored.
        if (orderNumber != Integer.MIN_VALUE && !TextUtils.isEmpty(tileId)
                && ("prg".equals(assetType) || "vod".equals(assetType))) {
            // use the key after the largest one when the order number is already taken
            if (broadcastArray.indexOfKey(orderNumber) >= 0) {
                // The array cannot be empty here because the key was just found. For example, with
                // keys {1, 5} present, a second entry with order 1 gets key 6, which places it
                // after all current entries.
                orderNumber = broadcastArray.keyAt(broadcastArray.size() - 1) + 1;
            }

            // SparseArray.append is cheap when the key exceeds every existing key and otherwise
            // inserts in sorted position, so key order is preserved either way.
            broadcastArray.append(orderNumber, tileId);
        }
    }

    /**
     * Parse a list of broadcasts and return their ids.
     */
    private List<String> parseBroadcastsListForContinueWatching(JsonReader in) throws IOException {
        // Unlike parseBroadcastsList, entries keep their array order and are not filtered, so an
        // entry with no DenormalizedId adds null to the list.
        List<String> broadcastList = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            broadcastList.add(parseBroadcast(in));
        }
        in.endArray();

        return broadcastList;
    }

    /**
     * Parse a broadcast to get its denormalized id.
     */
    private String parseBroadcast(JsonReader in) throws IOException {
        String denormalizedAssetId = null;

        // Get broadcast denormalized id
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "DenormalizedId":
                    denormalizedAssetId = JsonUtils.readNullSafeString(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        // Returns null when the object has no DenormalizedId key.
        return denormalizedAssetId;
    }
}
