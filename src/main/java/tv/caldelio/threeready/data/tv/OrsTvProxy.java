/*
 * Puts the remote TV API and local data sources behind TvProxy. Channels, broadcasts, bookmarks,
 * reminders, recommendations and blocked channels come over the network, playback options come
 * from a content provider, and offline channel data comes from bundled assets. Each network call
 * goes through requestData from BaseAuthProxy. GET calls pass a lambda that takes a token; POST
 * calls pass a callable whose buildRequestBody turns a token into a body and whose execute sends a
 * body. The typed response is then cast back and unwrapped. Broadcasts load in two steps: first
 * tile ids per channel, then the tiles themselves in one request.
 */
package tv.caldelio.threeready.data.tv;

import android.content.Context;
import android.database.Cursor;

import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.generic.model.Reminder;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.TvProxy;
import tv.caldelio.threeready.api.tv.model.BlockedContentItem;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.CompleteBroadcast;
import tv.caldelio.threeready.api.tv.model.ContinueItem;
import tv.caldelio.threeready.api.tv.model.OfflineTriplet;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.account.model.BookmarkRequestBody;
import tv.caldelio.threeready.data.error.EmptyResponseException;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.model.BroadcastIdsByChannel;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsCompleteBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsTile;
import tv.caldelio.threeready.data.tv.model.PlaybackOption;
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
import tv.caldelio.threeready.data.tv.model.response.OrsChannelData;
import tv.caldelio.threeready.data.tv.model.response.RecommendationsResponse;
import tv.caldelio.threeready.data.tv.model.response.ReminderListResponse;
import tv.caldelio.threeready.data.tv.model.response.ReminderResponse;
import tv.caldelio.threeready.data.tv.model.response.UpdatedDataResponse;
import tv.caldelio.threeready.data.tv.model.response.UpdatedMetadata;
import tv.caldelio.threeready.data.tv.parser.ChannelsTypeAdapter;
import tv.caldelio.threeready.data.tv.projections.PlaybackOptionProjection;

public class OrsTvProxy extends BaseAuthProxy implements TvProxy {
    private static final String TAG = OrsTvProxy.class.getName();

    /**
     * Asset name opened by getOfflineChannels.
     */
    private static final String OFFLINE_CHANNELS_JSON = "offline_channels.json";
    /**
     * This name is both the file name written by updateChannelFiles and the prefix matched by
     * removeSyncedChannelsFile when it deletes earlier copies.
     */
    public static final String SYNCED_ONLINE_CHANNELS = "synced_online_channels.json";
    /**
     * Asset name parsed by getOrfOfflineTriplets into OfflineTriplet entries.
     */
    private static final String FILE_CHANNEL_MAPPING = "channel_mapping.json";

    /**
     * Set by the inject call in the constructor. It is package-private so that the generated
     * injector in this package can assign it directly.
     */
    @Inject
    TvApiService tvApiService;

    /**
     * The inject call fills tvApiService and the inherited injected fields, so every method here
     * relies on the instance having been built through this constructor.
     */
    public OrsTvProxy() {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * Fetches the channel tiles first only to collect their ids, then asks for full channel data
     * for exactly those ids with the listed fields. It returns the raw JSON byte stream so callers
     * can parse it with readChannelsFromFile or cache it with updateChannelFiles. The caller owns
     * the stream and must close it.
     */
    public InputStream getChannels() throws Exception {
        Log.d(TAG, "Starting to load the channels...");
        List<OrsTile> channelTiles = getChannelTiles();
        // The body stays open: its stream is handed on and closed by the reader.
        ResponseBody body = tvApiService.getChannels(
                new TilesRequestBody(buildChannelCodenameList(channelTiles)),
                "Tiles/$type,Tiles/Id,Tiles/Codename,Tiles/DvbTriplets,Tiles/OriginEntityId," +
                        "Tiles/TileChannel,Tiles/Title,Tiles/Images,Tiles/Description,Tiles/Start,Tiles/Stop," +
                        "Tiles/IsNpvrEnabled,Tiles/IsAdultContent,Tiles/Toplists,Tiles/HasPlayableStream," +
                        "Tiles/ChannelHasBetterQuality,Tiles/RelatedChannelId,Tiles/SportradarEventId"
        ).execute().body();
        // Retrofit's body() is null for an unsuccessful response, so a failed request surfaces
        // here as a NullPointerException rather than as an empty stream.
        Objects.requireNonNull(body);
        return body.byteStream();
    }

    @Override
    public List<OrsBroadcast> getChannelIntervalBroadcasts(long from, long to, String... channelsIds) throws Exception {
        // Ids are flattened in the order the channel groups come back. For example, two channels
        // with three and two broadcasts in the window yield one list of five ids and a single tile
        // request.
        List<String> broadcastIds = new ArrayList<>();
        for (BroadcastIdsByChannel broadcastIdsByChannel : getBroadcastTileIds(from, to, channelsIds)) {
            broadcastIds.addAll(broadcastIdsByChannel.getBroadcastIds());
        }

        return getBroadcastsByTileIds(broadcastIds);
    }

    @Override
    public List<OrsBroadcast> getBroadcastsByIds(List<String> broadcastIds) throws Exception {
        // Uses the same tile request as the interval lookup, so both return the same field set.
        return getBroadcastsByTileIds(broadcastIds);
    }

    @Override
    public ContinueItem getBookmarkForBroadcast(Broadcast broadcast) throws Exception {
        // A null broadcast returns null instead of throwing. Null also comes back when the server
        // has no bookmark, and only the first continue item is used if more arrive. The content id
        // sent is the broadcast's internal numeric id.
        if (broadcast == null) {
            Log.d(TAG, "The given bookmark is null.");
            return null;
        }
        List<ContinueItem> bookmarkList = requestData(
                new PostRequestCallable<BookmarkResponse, BookmarkRequestBody>() {
                    @Override
                    public BookmarkRequestBody buildRequestBody(String token) {
                        return new BookmarkRequestBody.Builder()
                                .setToken(token)
                                .setContentIds(new int[]{broadcast.getInternalId()})
                                .build();
                    }

                    @Override
                    public Response<BookmarkResponse> execute(BookmarkRequestBody body) throws Exception {
                        return tvApiService.getBookmarkForBroadcast(body).execute();
                    }
                }).getContinueItems();
        return bookmarkList.isEmpty() ? null : bookmarkList.get(0);
    }

    @Override
    public List<ContinueItem> getBookmarkForBroadcastList(List<Integer> bookmarkList) throws Exception {
        // Callers must handle null, not an empty list: null input, empty input and an empty server
        // result all return null. mapToInt unboxes each id, so a null element throws a
        // NullPointerException inside buildRequestBody.
        if (bookmarkList == null || bookmarkList.isEmpty()) {
            Log.d(TAG, "The given bookmarkList is null.");
            return null;
        }
        List<ContinueItem> result = requestData(
                new PostRequestCallable<BookmarkResponse, BookmarkRequestBody>() {
                    @Override
                    public BookmarkRequestBody buildRequestBody(String token) {
                        return new BookmarkRequestBody.Builder()
                                .setToken(token)
                                .setContentIds(bookmarkList.stream().mapToInt(i -> i).toArray())
                                .build();
                    }

                    @Override
                    public Response<BookmarkResponse> execute(BookmarkRequestBody body) throws Exception {
                        return tvApiService.getBookmarkForBroadcast(body).execute();
                    }
                }).getContinueItems();
        return result.isEmpty() ? null : result;
    }

    @Override
    public List<String> getRecommendationsForBroadcast(String codename) throws Exception {
        // The cast gives the lambda its target type. The returned BaseResponse is then cast to the
        // concrete response to read the recommendation ids.
        BaseResponse response = requestData((GetRequestCallable<RecommendationsResponse>)
                token -> tvApiService.getRecommendationsForBroadcast(token, "oneapp", codename).execute());
        return ((RecommendationsResponse) response).getRecommendationIds();
    }

    @Override
    public Reminder getReminderForBroadcast(String codename) throws Exception {
        // Same GET pattern, keyed by the broadcast codename, and it yields that broadcast's
        // reminder.
        BaseResponse response = requestData((GetRequestCallable<ReminderResponse>)
                token -> tvApiService.getReminderForBroadcast(token, codename).execute());
        return ((ReminderResponse) response).getReminder();
    }

    @Override
    public List<String> getAllReminderIds() throws Exception {
        // Only the token goes into this request; the result is the list of broadcast ids that have
        // reminders.
        BaseResponse response = requestData((GetRequestCallable<ReminderListResponse>)
                token -> tvApiService.getAllReminders(token).execute());
        return ((ReminderListResponse) response).getAllReminderBroadcastIds();
    }

    @Override
    public List<UpdatedMetadata> getUpdatedDataList() throws Exception {
        // Returns the metadata entries from the updated-data endpoint, unwrapped from the typed
        // response.
        BaseResponse response = requestData((GetRequestCallable<UpdatedDataResponse>)
                token -> tvApiService.getUpdatedData("oneapp").execute());
        return ((UpdatedDataResponse) response).getUpdatedMetadataList();
    }

    @Override
    public List<BlockedContentItem> getBlockedChannels() throws Exception {
        // Sends fixed query arguments along with the token. The cast assumes requestData returns
        // the BlockedChannelsResponse produced by the lambda.
        BaseResponse response = requestData((GetRequestCallable<BlockedChannelsResponse>)
                token -> tvApiService.getBlockedChannels(token, "oneapp", 2000, 1, "locked-channels")
                        .execute());
        return ((BlockedChannelsResponse) response).getBlockedChannels();
    }

    @Override
    public boolean setChannelsBlocked(List<BlockedContentItem> isLocked) throws Exception {
        // The whole list goes out in one body. The return value is the server's success flag, not
        // a check of the list.
        BaseResponse response = requestData(
                new PostRequestCallable<BaseResponse, BlockChannelRequestBody>() {
                    @Override
                    public BlockChannelRequestBody buildRequestBody(String token) {
                        return new BlockChannelRequestBody(token, isLocked);
                    }

                    @Override
                    public Response<BaseResponse> execute(BlockChannelRequestBody body) throws Exception {
                        return tvApiService.setBlockedChannels(body).execute();
                    }
                });
        return response.getResult().isSuccess();
    }

    @Override
    public boolean setReminder(String codename, int priorSelected) throws Exception {
        // Create, delete and update of a single reminder send the same body of token, codename and
        // prior choice. They differ only in the endpoint, and each returns the server's success
        // flag.
        BaseResponse response = requestData(
                new PostRequestCallable<BaseResponse, ReminderRequestBody>() {
                    @Override
                    public ReminderRequestBody buildRequestBody(String token) {
                        return new ReminderRequestBody(token, codename, priorSelected);
                    }

                    @Override
                    public Response<BaseResponse> execute(ReminderRequestBody body) throws Exception {
                        return tvApiService.createReminder(body).execute();
                    }
                });
        return response.getResult().isSuccess();
    }

    @Override
    public boolean deleteSingleReminder(String codename, int priorSelected) throws Exception {
        BaseResponse response = requestData(
                new PostRequestCallable<BaseResponse, ReminderRequestBody>() {
                    @Override
                    public ReminderRequestBody buildRequestBody(String token) {
                        return new ReminderRequestBody(token, codename, priorSelected);
                    }

                    @Override
                    public Response<BaseResponse> execute(ReminderRequestBody body) throws Exception {
                        return tvApiService.deleteReminder(body).execute();
                    }
                });
        return response.getResult().isSuccess();
    }

    @Override
    public boolean deleteAllReminders() throws Exception {
        // Uses the token-only constructor of ReminderRequestBody, so no codename or prior choice
        // is sent.
        BaseResponse response = requestData(
                new PostRequestCallable<BaseResponse, ReminderRequestBody>() {
                    @Override
                    public ReminderRequestBody buildRequestBody(String token) {
                        return new ReminderRequestBody(token);
                    }

                    @Override
                    public Response<BaseResponse> execute(ReminderRequestBody body) throws Exception {
                        return tvApiService.deleteAllReminders(body).execute();
                    }
                });
        return response.getResult().isSuccess();
    }

    @Override
    public boolean updateReminder(String codename, int priorSelected) throws Exception {
        BaseResponse response = requestData(
                new PostRequestCallable<BaseResponse, ReminderRequestBody>() {
                    @Override
                    public ReminderRequestBody buildRequestBody(String token) {
                        return new ReminderRequestBody(token, codename, priorSelected);
                    }

                    @Override
                    public Response<BaseResponse> execute(ReminderRequestBody body) throws Exception {
                        return tvApiService.updateReminder(body).execute();
                    }
                });
        return response.getResult().isSuccess();
    }

    @Override
    public CompleteBroadcast getBroadcastDetails(String broadCastId) throws Exception {
        // Builds its own single-id body inside execute, so exactly one tile is requested. The
        // field list is wider than the bulk broadcast request's and includes people, date and
        // catch-up fields.
        List<OrsCompleteBroadcast> broadcasts = requestData(
                new PostRequestCallable<BroadcastDetailsResponse, TilesRequestBody>() {
                    @Override
                    public Response<BroadcastDetailsResponse> execute(TilesRequestBody body) throws Exception {
                        return tvApiService.getBroadcastDetails(
                                new TilesRequestBody(Collections.singletonList(broadCastId)),
                                "Tiles/$type,Tiles/Id,Tiles/Codename,Tiles/ExternalId," +
                                        "Tiles/OriginEntityId,Tiles/TileChannel,Tiles/Title," +
                                        "Tiles/SubTitle,Tiles/Images,Tiles/People,Tiles/Description," +
                                        "Tiles/ShortDescription,Tiles/TinyDescription,Tiles/AgeRating," +
                                        "Tiles/Date,Tiles/IsNpvrEnabled,Tiles/IsBlackouted," +
                                        "Tiles/Start,Tiles/Stop,Tiles/Categories," +
                                        "Tiles/EpisodeNumber,Tiles/SeasonNumber,Tiles/SeriesId, Tiles/IsTimeshiftEnabled," +
                                        "Tiles/DisabledPlayerFeatures, Tiles/IsCatchupEnabled,Tiles/CatchupAvailableTo," +
                                        "Tiles/CatchupAvailableFrom,Tiles/IsNpvrEnabled,Tiles/IsTimeshiftEnabledForCatchup," +
                                        "Tiles/IsTimeshiftEnabledForNpvr,Tiles/SportradarEventId")
                                .execute();
                    }

                    @Override
                    public TilesRequestBody buildRequestBody(String token) {
                        return null;
                    }
                }
        ).getBroadcasts();

        // An empty list means the id matched no tile. Throwing here keeps the method from ever
        // returning null.
        if (broadcasts.isEmpty()) {
            throw new EmptyResponseException("Broadcast list is empty");
        }
        return broadcasts.get(0);
    }

    @Override
    public List<PlaybackOption> getPlaybackOptionsForChannel(Context context, String channelId, boolean notifyBlockedContent, boolean showAdultContent) {
        // SqlUtils builds the selection from the channel and the two content flags, with its last
        // two flags fixed to true. Rows come back ordered by order_index.
        String selection = SqlUtils.getPlaybackOptionsSelectionQuery(
                channelId, notifyBlockedContent, showAdultContent, true, true);

        // try-with-resources closes the cursor on every path and does no close when query returns
        // null. Any exception during the query or the mapping is logged and yields an empty list.
        try (Cursor cursor = context.getContentResolver().query(
                TvContract.PlaybackOption.CONTENT_URI, PlaybackOptionProjection.PROJECTION,
                selection, null, "order_index")) {

            return PlaybackOptionProjection.fromCursor(cursor);
        } catch (Exception e) {
            Log.e(TAG, "Problem while getting playback options! ", e);
        }
        return new ArrayList<>();
    }

    @Override
    public String getMatchingIdForTifChannel(Context context, String tifChannelId) {
        // The TIF id is passed as a bound argument, not concatenated into the selection.
        String selection = "tif_channel_id= ? ";
        String[] selectionArgs = {tifChannelId};
        try (Cursor cursor = context.getContentResolver().query(
                TvContract.PlaybackOption.CONTENT_URI, PlaybackOptionProjection.PROJECTION,
                selection, selectionArgs, "order_index")) {
            // Returns the channel id of the first option by order_index. When the cursor is null,
            // no row matches or the query fails, an empty string is returned, so callers test for
            // "" rather than null.
            if (cursor != null) {
                List<PlaybackOption> playbackOptions = PlaybackOptionProjection.fromCursor(cursor);
                if (!playbackOptions.isEmpty()) {
                    return playbackOptions.get(0).getChannelId();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Problem while getting Channel ID based on TIF id ", e);
        }
        return "";
    }

    public OrsChannelData getOfflineChannels(Context context) throws Exception {
        // readChannelsFromFile closes the asset stream opened here.
        return readChannelsFromFile(context.getAssets().open(OFFLINE_CHANNELS_JSON));
    }

    /**
     * Read the full channel list from file.
     */
    public OrsChannelData readChannelsFromFile(InputStream inputStream) throws Exception {
        // The stream is closed in the finally block whether parsing succeeds or throws, so a
        // caller must not reuse it afterwards.
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            JsonReader jsonReader = new JsonReader(inputStreamReader);
            // Lenient mode lets the reader accept input that strict JSON parsing would reject.
            jsonReader.setLenient(true);
            return new ChannelsTypeAdapter().read(jsonReader);
        } finally {
            inputStream.close();
        }
    }

    public void updateChannelFiles(InputStream inputStream, Context context) {
        // The earlier synced copy is deleted before writing, so if the write fails no cached file
        // is left. Write errors are logged, not thrown.
        try {
            if (inputStream != null) {
                try {
                    removeSyncedChannelsFile(context);
                    FileUtils.writeToFile(inputStream, SYNCED_ONLINE_CHANNELS, context, true);
                    Log.d(TAG, "Cached channels file was updated. " + SYNCED_ONLINE_CHANNELS);
                } catch (Exception e) {
                    Log.e(TAG, "Could not update the saved channels file.", e);
                }
            }
        } finally {
            // closeSafe is called on every path, including a null stream and a failed write.
            FileUtils.closeSafe(inputStream);
        }
    }

    public void removeSyncedChannelsFile(Context context) {
        // Deletes every cache-dir file whose name starts with the synced name, so suffixed copies
        // are removed too. listFiles returns null when the directory can't be listed; the loop
        // then throws, and the catch logs the error instead of passing it on.
        try {

            File[] filesToDelete = context.getCacheDir().listFiles((dir, name)
                    -> name.startsWith(SYNCED_ONLINE_CHANNELS));
            for (File file : filesToDelete) {
                Log.d(TAG, "Remove previously saved channels  file. " + file.getName() + ", removed : " + file.delete());
            }

        } catch (Exception e) {
            Log.e(TAG, "Could not clear the saved channels.", e);
        }
    }

    private List<OrsTile> getChannelTiles() throws Exception{
        // Requests the channel tiles ungrouped, ascending by order number, with adult channels
        // included and hidden ones left out. getChannels uses only their ids.
        return requestData(
                new PostRequestCallable<FilterChannelTilesResponse, ChannelTilesRequestBody>() {
                    @Override
                    public ChannelTilesRequestBody buildRequestBody(String token) {
                        return new ChannelTilesRequestBody.Builder()
                                .setToken(token)
                                .setGroupBy("None")
                                .setSortOrder("OrderNumber")
                                .setSortDesc(false)
                                .setIncludeAdultChannels(true)
                                .setIncludeHiddenChannels(false)
                                .build();
                    }

                    @Override
                    public Response<FilterChannelTilesResponse> execute(ChannelTilesRequestBody body) throws Exception {
                        return tvApiService.getChannelTiles(body).execute();
                    }
                })
                .getTiles();
    }

    private List<String> buildChannelCodenameList(List<OrsTile> channelTiles) {
        // Collects each tile's getId value in the order the tiles arrive, so the channel request
        // lists the ids in the server's order.
        List<String> channelCodenames = new ArrayList<>();
        for(OrsTile channelTile : channelTiles) {
            channelCodenames.add(channelTile.getId());
        }
        return channelCodenames;
    }

    private List<BroadcastIdsByChannel> getBroadcastTileIds(long from, long to,
                                                            String... channelsCodenames) throws Exception {
        // Returns one group of broadcast ids per channel for the from/to window;
        // getChannelIntervalBroadcasts flattens the groups.
        return requestData(
                new PostRequestCallable<BroadcastsByChannelCodenameResponse, BroadcastTileIdsRequestBody>() {
                    @Override
                    public BroadcastTileIdsRequestBody buildRequestBody(String token) {
                        return new BroadcastTileIdsRequestBody(from, to, channelsCodenames);
                    }

                    @Override
                    public Response<BroadcastsByChannelCodenameResponse> execute(BroadcastTileIdsRequestBody body) throws Exception {
                        return tvApiService.getBroadcastTileIds(body).execute();
                    }
                })
                .getBroadcastIdsByChannels();
    }

    private List<OrsBroadcast> getBroadcastsByTileIds(List<String> broadcastIds) throws Exception {
        // Shared by both public broadcast lookups. The field list limits each tile to listing
        // fields, without the people and date fields the details request adds.
        return requestData(
                new PostRequestCallable<BroadcastsResponse, TilesRequestBody>() {
                    @Override
                    public TilesRequestBody buildRequestBody(String token) {
                        return new TilesRequestBody(broadcastIds);
                    }

                    @Override
                    public Response<BroadcastsResponse> execute(TilesRequestBody body) throws Exception {
                        return tvApiService.getBroadcasts(
                                body,
                                "Tiles/$type,Tiles/Id,Tiles/Codename,Tiles/ExternalId," +
                                        "Tiles/OriginEntityId,Tiles/TileChannel,Tiles/Title," +
                                        "Tiles/SubTitle,Tiles/Images,Tiles/Description," +
                                        "Tiles/ShortDescription,Tiles/TinyDescription,Tiles/AgeRating," +
                                        "Tiles/IsNpvrEnabled,Tiles/IsBlackouted," +
                                        "Tiles/Start,Tiles/Stop,Tiles/Categories," +
                                        "Tiles/EpisodeNumber,Tiles/SeasonNumber,Tiles/SeriesId, Tiles/IsTimeshiftEnabled," +
                                        "Tiles/DisabledPlayerFeatures, Tiles/IsCatchupEnabled,Tiles/CatchupAvailableTo," +
                                        "Tiles/CatchupAvailableFrom,Tiles/IsNpvrEnabled,Tiles/IsTimeshiftEnabledForCatchup," +
                                        "Tiles/IsTimeshiftEnabledForNpvr,Tiles/SportradarEventId")
                                .execute();
                    }
                }
        )
                .getBroadcasts();
    }

    /**
     * Get the ORF channel with offline triplets.
     */
    public List<? extends OfflineTriplet> getOrfOfflineTriplets(Context context) throws Exception {
        // Arrays.asList wraps the parsed array in a fixed-size list, so callers that add or remove
        // elements get UnsupportedOperationException.
        return Arrays.asList(FileUtils.readJsonFromAssets(context, FILE_CHANNEL_MAPPING, OfflineTriplet[].class));
    }
}
