/*
 * Resolves search data three ways: search terms become stripes through the home proxy, broadcast
 * asset ids become broadcasts through the TV proxy, and channel ids or a spoken term become
 * channels through a query on the local channel table. Every lookup catches any exception, logs it
 * and returns an empty list or null, so callers get no failures, only empty results. homeProxy and
 * tvProxy are injected inside the constructor, so they are set before any method can run.
 */
package tv.caldelio.threeready.data.search;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.search.SearchProxy;
import tv.caldelio.threeready.api.search.model.ISearchTerm;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.home.OrsHomeProxy;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;

/**
 * Global search proxy resolving search results against the locally stored
 * {@link TvContract.Channel} data and the backend.
 */
public class OrsGlobalSearchProxy extends BaseAuthProxy implements SearchProxy {
    protected final String TAG = OrsGlobalSearchProxy.class.getCanonicalName();

    private final Context context;

    /**
     * Read only by searchForTerm.
     */
    @Inject
    OrsHomeProxy homeProxy;

    /**
     * Read only by broadcastVoiceSearch.
     */
    @Inject
    OrsTvProxy tvProxy;

    public OrsGlobalSearchProxy(Context context) {
        // Injection runs before the context is stored, so the injected proxies are ready by the
        // time the object is returned.
        OrsDaggerDataComponent.Injector.getComponent().inject(OrsGlobalSearchProxy.this);
        this.context = context;
    }

    public List<TvChannel> channelVoiceSearch(List<String> channelAssetIds) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        // On failure the result is an immutable empty list, while broadcastVoiceSearch falls back
        // to a mutable ArrayList.
        List<TvChannel> broadcastList = Collections.emptyList();
        // Keeps entitled channels with a non-negative number whose channel_id is among the given
        // ids, ordered by number. The placeholder count given to buildBinding is the id count, so
        // it must match the selection-args array built from the same list. try-with-resources
        // closes the cursor.
        try (Cursor cursor = contentResolver.query(
                TvContract.Channel.CONTENT_URI,
                ChannelProjection.PROJECTION,
                "is_entitled = 1 AND "
                        + TvContract.Channel.TABLE_NAME + ".number >= 0 AND "
                        + SqlUtils.buildBinding(TvContract.Channel.TABLE_NAME + ".channel_id", "IN", channelAssetIds.size()),
                channelAssetIds.toArray(new String[channelAssetIds.size()]),
                TvContract.Channel.TABLE_NAME + ".number"
        )) {
            broadcastList = ChannelProjection.fromCursor(cursor);
            Log.d(TAG, "Broadcast list loaded: " + broadcastList.size());
        } catch (Exception e) {
            Log.e(TAG, "Could not retrieve channels for voce search!", e);
        }
        return broadcastList;
    }

    public List<OrsBroadcast> broadcastVoiceSearch(List<String> broadcastAssetIds) throws IOException {
        List<OrsBroadcast> broadcastList = new ArrayList<>();
        try {
            broadcastList = tvProxy.getBroadcastsByIds(broadcastAssetIds);
            Log.d(TAG, "Broadcast list loaded: " + broadcastList.size());
        } catch (Exception e) {
            Log.e(TAG, "Could not retrieve broadcasts for voce search!", e);
        }

        return broadcastList;
    }

    public TvChannel voiceSearchPlayTvChannel(ISearchTerm searchTerm) {
        // A digits-only term is treated as a channel number and matched exactly. Any other term is
        // matched as a substring of the channel name.
        boolean digitsOnly = TextUtils.isDigitsOnly(searchTerm.getTerm());
        String selection = digitsOnly ?
                "number = " + searchTerm.getTerm() :
                "name LIKE ?";
        // The number branch puts the digits straight into the selection, so only the name branch
        // binds an argument. For "arte" the argument becomes "%arte%".
        String[] selectionArgs = digitsOnly ? null : new String[]{"%" + searchTerm.getTerm() + "%"};

        Cursor cursor = null;

        try {
            // A limit of 1 with ascending number returns the lowest-numbered matching entitled
            // channel.
            cursor = context.getContentResolver().query(
                    BaseContract.withLimit(TvContract.Channel.CONTENT_URI, 1),
                    ChannelProjection.PROJECTION,
                    "is_entitled = 1 AND number >= 0 AND " + selection,
                    selectionArgs,
                    "number ASC ");

            if (cursor != null && cursor.moveToFirst()) {
                return ChannelProjection.fromCursorRow(cursor);
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not read channels from db.", e);
        } finally {
            // Runs on every exit, including the early return of a found channel.
            FileUtils.closeSafe(cursor);
        }

        // Reached when no row matched or the query failed.
        return null;
    }

    /**
     * Search for term.
     *
     * @param searchTerm The term to search for.
     * @return The stripes found for the term, or an empty list on error.
     */
    public List<OrsStripe> searchForTerm(String searchTerm) {
        // The fallback result if the search throws.
        List<OrsStripe> stripes = new ArrayList<>();
        try {
            stripes = homeProxy.search(searchTerm);
        } catch (Exception e) {
            Log.e(TAG, "Error while searching for term: " + searchTerm, e);
        }

        return stripes;
    }
}
