/*
 * Declares the Retrofit endpoints for TV data: program guide updates, tiles, reminders,
 * continue-watching bookmarks, blocked channels and recommendations. Each method returns an
 * unexecuted Call, so nothing goes over the network until the caller runs execute or enqueue.
 * Three methods post to the same /v1/Tile/GetTiles path with a TilesRequestBody and a "$fields"
 * query. They differ only in how the reply is converted: a broadcast list, a broadcast details
 * model, or a raw body. Reads that need the user pass the token as a "token" query value, while
 * reminder writes send everything in a ReminderRequestBody.
 */
package tv.caldelio.threeready.data.tv;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tv.caldelio.threeready.data.account.model.BookmarkRequestBody;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.model.request.BlockChannelRequestBody;
import tv.caldelio.threeready.data.tv.model.request.BroadcastTileIdsRequestBody;
import tv.caldelio.threeready.data.tv.model.request.ChannelTilesRequestBody;
import tv.caldelio.threeready.data.tv.model.request.ReminderRequestBody;
import tv.caldelio.threeready.data.tv.model.request.TilesRequestBody;
import tv.caldelio.threeready.data.tv.model.response.BlockedChannelsResponse;
import tv.caldelio.threeready.data.tv.model.response.BookmarkResponse;
import tv.caldelio.threeready.data.tv.model.response.BroadcastDetailsResponse;
import tv.caldelio.threeready.data.tv.model.response.BroadcastsByChannelCodenameResponse;
import tv.caldelio.threeready.data.tv.model.response.BroadcastsResponse;
import tv.caldelio.threeready.data.tv.model.response.FilterChannelTilesResponse;
import tv.caldelio.threeready.data.tv.model.response.RecommendationsResponse;
import tv.caldelio.threeready.data.tv.model.response.ReminderListResponse;
import tv.caldelio.threeready.data.tv.model.response.ReminderResponse;
import tv.caldelio.threeready.data.tv.model.response.UpdatedDataResponse;

/**
 * The interfaces for the tv related api calls.
 *
 * */
public interface TvApiService {

    /**
     * Asks which guide data has changed for the given platform codename.
     */
    @GET("/v1/Epg/GetUpdatedData")
    Call<UpdatedDataResponse> getUpdatedData(@Query("platformCodename") String platform);

    /**
     * Retrofit URL-encodes fieldsCsv as the "$fields" value, so the server returns only the tile
     * fields named in that comma-separated list.
     */
    @POST("/v1/Tile/GetTiles")
    Call<BroadcastsResponse> getBroadcasts(
            @Body TilesRequestBody body,
            @Query("$fields") String fieldsCsv
    );

    @POST("/v1/EpgTile/FilterChannelTiles")
    Call<FilterChannelTilesResponse> getChannelTiles(@Body ChannelTilesRequestBody requestBody);

    @POST("/v1/EpgTile/FilterProgramTiles")
    Call<BroadcastsByChannelCodenameResponse> getBroadcastTileIds(@Body BroadcastTileIdsRequestBody requestBody);

    /**
     * Same request as getBroadcasts, but the JSON is converted into BroadcastDetailsResponse
     * instead of BroadcastsResponse.
     */
    @POST("/v1/Tile/GetTiles")
    Call<BroadcastDetailsResponse> getBroadcastDetails(
            @Body TilesRequestBody body,
            @Query("$fields") String fieldsCsv
    );

    @POST("/v1/IpottPlaylist/GetContinueContents")
    Call<BookmarkResponse> getBookmarkForBroadcast(@Body BookmarkRequestBody body);

    /**
     * Fetches the reminder, if any, for one tile, with the access token sent in the query string.
     */
    @GET("/v1/Reminder/GetSingleReminder")
    Call<ReminderResponse> getReminderForBroadcast(@Query("token") String accessToken, @Query("tileId") String tileId);

    @GET("/v1/Reminder/GetAllReminders")
    Call<ReminderListResponse> getAllReminders(@Query("token") String accessToken);

    @POST("/v1/Reminder/CreateReminder")
    Call<BaseResponse> createReminder(@Body ReminderRequestBody body);

    @POST("/v1/Reminder/UpdateReminder")
    Call<BaseResponse> updateReminder(@Body ReminderRequestBody reminderRequestBody);

    /**
     * Deletion goes through POST with a body rather than through an HTTP DELETE.
     */
    @POST("/v1/Reminder/DeleteAllReminders")
    Call<BaseResponse> deleteAllReminders(@Body ReminderRequestBody reminderRequestBody);

    @POST("/v1/Reminder/DeleteSingleReminder")
    Call<BaseResponse> deleteReminder(@Body ReminderRequestBody reminderRequestBody);

    @POST("/v1/IpottPlaylist/SetMediaContents")
    Call<BaseResponse> setBlockedChannels(@Body BlockChannelRequestBody body);

    /**
     * Reads one page of the named playlist, with limit setting the page size and page selecting
     * which page to return.
     */
    @GET("/v1/IpottPlaylist/GetPlaylistMediaContents")
    Call<BlockedChannelsResponse> getBlockedChannels(
            @Query("token") String userToken,
            @Query("platformCodename") String platformCodename,
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("playlistCodename") String playlistCodename);

    @GET("/v1/Tile/GetRecommendationTiles")
    Call<RecommendationsResponse> getRecommendationsForBroadcast(
            @Query("token") String token,
            @Query("platformCodename") String platformCodename,
            @Query("tileId") String tileId
    );

    /**
     * Returns the unconverted OkHttp ResponseBody, so the caller parses the JSON itself and must
     * close the body after reading it.
     */
    @POST("/v1/Tile/GetTiles")
    Call<ResponseBody> getChannels(
            @Body TilesRequestBody body,
            @Query("$fields") String fieldsCsv
    );
}
