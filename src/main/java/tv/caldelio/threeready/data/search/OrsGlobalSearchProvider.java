/*
 * Answers global search queries: for a full-result request it searches the term through the proxy,
 * picks the stripe whose codename matches the requested search type, turns that stripe's asset ids
 * into broadcasts or channels, and builds a cursor with the builder for that type. Any other
 * request resolves the term to one channel to play. The injected proxy and the four cursor
 * builders are set up in onCreate and must exist before a query arrives.
 */
package tv.caldelio.threeready.data.search;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.search.model.GlobalSearchType;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.search.projection.GlobalSearchCursorBuilder;
import tv.caldelio.threeready.data.search.projection.OrsChannelSearchBuilder;
import tv.caldelio.threeready.data.search.projection.OrsFutureBroadcastSearchCursorBuilder;
import tv.caldelio.threeready.data.search.projection.OrsPastBroadcastSearchCursorBuilder;
import tv.caldelio.threeready.data.search.projection.OrsTodayBroadcastSearchCursorBuilder;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;

/**
 * Implementation of the {@link GlobalSearchProvider}
 * with handling the search parameters and creating the appropriate result set.
 */
public class OrsGlobalSearchProvider extends GlobalSearchProvider {

    /**
     * Assigned by injection in onCreate and used on every path of buildSearchCursor, so it is null
     * until then.
     */
    @Inject
    OrsGlobalSearchProxy searchProxy;

    /**
     * Serves both the channel result list and the single channel found for playback.
     */
    private GlobalSearchCursorBuilder<TvChannel> channelSearchBuilder;
    private GlobalSearchCursorBuilder<OrsBroadcast> todayProgramSearchBuilder;
    private GlobalSearchCursorBuilder<OrsBroadcast> futureProgramSearchBuilder;
    private GlobalSearchCursorBuilder<OrsBroadcast> pastProgramSearchBuilder;

    @Override
    public boolean onCreate() {
        // If the base setup fails, this returns before injection, so the proxy and builders stay
        // unset.
        if (!super.onCreate()) {
            return false;
        }

        OrsDaggerDataComponent.Injector.getComponent().inject(OrsGlobalSearchProvider.this);

        todayProgramSearchBuilder = new OrsTodayBroadcastSearchCursorBuilder();
        futureProgramSearchBuilder = new OrsFutureBroadcastSearchCursorBuilder();
        pastProgramSearchBuilder = new OrsPastBroadcastSearchCursorBuilder();
        channelSearchBuilder = new OrsChannelSearchBuilder();

        Log.d(TAG, "OrsGlobalSearchProvider created!");

        return true;
    }

    @Override
    protected Cursor buildSearchCursor(GlobalSearchType searchType, int completeResult, String searchTerm, int queryOffset, int queryMax) throws IOException {
        // 1 requests the full result set, anything else resolves a single channel to play.
        if(completeResult == 1) {
            // The term is searched once per call, before the type is checked, so asking for each
            // type with the same term repeats the search, and the default case searches too. On
            // error the proxy returns an empty list, so every case yields an empty cursor.
            List<OrsStripe> stripes = searchProxy.searchForTerm(searchTerm);

            switch (searchType) {
                case TodayProgram:
                    // Each type reads its own stripe: TodayProgram uses "programs-today",
                    // FutureProgram "programs-tomorrow", PastProgram "programs-catchup" and
                    // Channel "channels".
                    List<String> todayPrograms = getAssetIdsForStripe("programs-today", stripes);
                    // An empty id list skips the broadcast lookup and still returns an empty
                    // cursor, not null.
                    List<OrsBroadcast> todayBroadcastResult =  todayPrograms.isEmpty() ? new ArrayList<>() : searchProxy.broadcastVoiceSearch(todayPrograms);
                    Log.d(TAG,"Programs search result for '" + searchTerm + "' = " + todayBroadcastResult.size());
                    return todayProgramSearchBuilder.buildCursor(todayBroadcastResult);

                case FutureProgram:
                    List<String> futurePrograms = getAssetIdsForStripe("programs-tomorrow",stripes);
                    List<OrsBroadcast> futureBroadcastResult = futurePrograms.isEmpty() ? new ArrayList<>() : searchProxy.broadcastVoiceSearch(futurePrograms);
                    Log.d(TAG,"Programs search result for '" + searchTerm + "' = " + futureBroadcastResult.size());
                    return futureProgramSearchBuilder.buildCursor(futureBroadcastResult);

                case PastProgram:
                    List<String> pastPrograms = getAssetIdsForStripe("programs-catchup",stripes);
                    List<OrsBroadcast> pastBroadcastResults = pastPrograms.isEmpty() ? new ArrayList<>() : searchProxy.broadcastVoiceSearch(pastPrograms);
                    Log.d(TAG,"Programs search result for '" + searchTerm + "' = " + pastBroadcastResults.size());
                    return pastProgramSearchBuilder.buildCursor(pastBroadcastResults);

                case Channel:
                    List<String> channelAssetIds = getAssetIdsForStripe("channels", stripes);
                    // Channel ids are resolved against the local channel table through the content
                    // resolver, not through the broadcast lookup.
                    List<TvChannel> channelResult = channelAssetIds.isEmpty() ? new ArrayList<>() : searchProxy.channelVoiceSearch(channelAssetIds);
                    Log.d(TAG, "Channels search result for '" + searchTerm + "' = " + channelResult.size());
                    return channelSearchBuilder.buildCursor(channelResult);
                // A search type without a case here gets null instead of an empty cursor.
                default:
                    return null;
            }
        }
        else {
            // The term is passed as an ISearchTerm lambda. A term of "7" picks channel number 7,
            // while "news" picks the lowest-numbered entitled channel whose name contains it.
            TvChannel channel = searchProxy.voiceSearchPlayTvChannel(() -> searchTerm);
            return channelSearchBuilder.buildCursor(new TvChannel[]{channel});
        }
    }

    /**
     * Returns the ids of the first stripe whose codename matches. For stripes coded "channels"
     * then "programs-today", asking for "programs-today" returns the second stripe's ids. Calling
     * equals on codeName means a stripe with a null codename is skipped rather than throwing. If
     * nothing matches, a new empty list is returned.
     */
    private List<String> getAssetIdsForStripe(String codeName, List<OrsStripe> stripes) {
        for (OrsStripe stripe : stripes) {
            if (codeName.equals(stripe.getCodename())) {
                return stripe.getAssetIds();
            }
        }

        return new ArrayList<>();
    }

}
