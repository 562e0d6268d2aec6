/*
 * Extends the broadcast parser so each item is an OrsCompleteBroadcast and the People array is
 * parsed into its cast list. All other names go to the base switch.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

import tv.caldelio.threeready.data.tv.model.OrsCompleteBroadcast;

/**
 * TypeAdapter for parsing complete details (like cast) about a broadcast.
 * @see BroadcastsTypeAdapter
 */
public class CompleteBroadcastsTypeAdapter extends BroadcastsTypeAdapter<OrsCompleteBroadcast> {

    private final CastTypeAdapter castTypeAdapter = new CastTypeAdapter();

    @Override
    protected OrsCompleteBroadcast instantiateItem() {
        return new OrsCompleteBroadcast();
    }

    /**
     * People is checked before delegating, so the parent does not treat it as unknown and skip it.
     */
    @Override
    protected boolean handleBroadcastProperty(String name, OrsCompleteBroadcast broadcast, JsonReader in) throws IOException {
        if ("People".equals(name)) {
            broadcast.setCastList(castTypeAdapter.read(in));
            return true;
        }

        return super.handleBroadcastProperty(name, broadcast, in);
    }
}
