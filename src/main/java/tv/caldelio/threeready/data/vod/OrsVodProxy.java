/*
 * Implements the VOD backend calls on top of BaseAuthProxy. Each method wraps a VodApiService call
 * in a request callable and hands it to requestData, which supplies the token passed to
 * buildRequestBody or to the GET lambda. Responses are unwrapped into plain lists or single items.
 * The bookmark methods answer null instead of an empty result.
 */
package tv.caldelio.threeready.data.vod;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.ContinueItem;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.api.vod.VodProxy;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.account.model.BookmarkRequestBody;
import tv.caldelio.threeready.data.tv.model.request.TilesRequestBody;
import tv.caldelio.threeready.data.tv.model.response.BookmarkResponse;
import tv.caldelio.threeready.data.tv.model.response.RecommendationsResponse;

/**
 * Implementation of the proxy contract for VOD related api calls.
 */
public class OrsVodProxy extends BaseAuthProxy implements VodProxy {
    private static final String TAG = "tv.caldelio.threeready.data.vod.OrsVodProxy";

    @Inject
    VodApiService vodApiService;

    public OrsVodProxy() {
        // Fills vodApiService and the base class's fields before any request is made.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public List<Vod> getVodsByIds(final List<String> tileIds) throws Exception {
        VodsResponse response = requestData(new PostRequestCallable<VodsResponse, TilesRequestBody>() {
            @Override
            public TilesRequestBody buildRequestBody(String token) {
                // The token is not put into this body; only the tile ids are sent.
                return new TilesRequestBody(tileIds);
            }

            @Override
            public Response<VodsResponse> execute(TilesRequestBody requestBody) throws Exception {
                // The second argument is the $fields query, a comma-separated list of the tile
                // properties the server should include in each returned tile.
                return vodApiService.getVods(requestBody, "Tiles/$type,Tiles/Id,Tiles/Codename,Tiles/OriginEntityId,Tiles/Title,Tiles/SubTitle,Tiles/Images,Tiles/Description,Tiles/ShortDescription,Tiles/TinyDescription,Tiles/EpisodeNumber,Tiles/DurationSeconds,Tiles/Year,Tiles/PremiereDate, Tiles/PublishDate,Tiles/Categories,Tiles/AgeRating,Tiles/IsAdultContent,Tiles/HasPlayableStream,Tiles/Collections,Tiles/People,Tiles/MediaFiles").execute();
            }
        });

        return response.getVods();
    }

    @Override
    public List<ContinueItem> getBookmarkForVodList(final List<Integer> intIdList) throws Exception {
        // Null or empty input returns null without a request; OrsVodHandler treats null as no
        // bookmarks and stores empty ones.
        if (intIdList == null || intIdList.isEmpty()) {
            Log.d(TAG, "The given bookmark list is null");
            return null;
        }

        BookmarkResponse response = requestData(new PostRequestCallable<BookmarkResponse, BookmarkRequestBody>() {
            @Override
            public BookmarkRequestBody buildRequestBody(String token) {
                // The Integer ids are unboxed into an int array and sent in the body together with
                // the token.
                return new BookmarkRequestBody.Builder()
                        .setToken(token)
                        .setContentIds(intIdList.stream().mapToInt(i -> i).toArray())
                        .build();
            }

            @Override
            public Response<BookmarkResponse> execute(BookmarkRequestBody requestBody) throws Exception {
                return vodApiService.getBookmarkForVod(requestBody).execute();
            }
        });

        List<ContinueItem> continueList = response.getContinueItems();

        // An empty response list is turned into null, so callers see the same value as for empty
        // input.
        return !continueList.isEmpty() ? continueList : null;
    }

    @Override
    public ContinueItem getBookmarkForVod(Vod vod) throws Exception {
        // A null VOD is logged and answered with null, without a request.
        if (vod != null) {

            BookmarkResponse response = requestData(new PostRequestCallable<BookmarkResponse, BookmarkRequestBody>() {
                @Override
                public BookmarkRequestBody buildRequestBody(String token) {
                    return new BookmarkRequestBody.Builder()
                            .setToken(token)
                            .setContentIds(new int[]{vod.getInternalId()})
                            .build();
                }

                @Override
                public Response<BookmarkResponse> execute(BookmarkRequestBody requestBody) throws Exception {
                    return vodApiService.getBookmarkForVod(requestBody).execute();
                }
            });

            List<ContinueItem> continueList = response.getContinueItems();

            // Only the first item is returned, since the body asks for a single content id.
            return !continueList.isEmpty() ? continueList.get(0) : null;
        } else {
            Log.d(TAG, "The given vod is null");
            return null;
        }
    }


    @Override
    public List<String> getRecommendationsForVod(String programId) throws Exception {
        // A GET request carrying the token as a query parameter, together with a fixed platform
        // codename and the tile id.
        RecommendationsResponse response = requestData((GetRequestCallable<RecommendationsResponse>) token -> vodApiService.getRecommendationsForVod(token, "oneapp", programId).execute());

        return response.getRecommendationIds();
    }
}
