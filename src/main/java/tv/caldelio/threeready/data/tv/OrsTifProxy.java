/*
 * Reads channels, broadcast details and broadcasts from the middleware TV content provider, and
 * writes home-screen virtual channel stripes with their items back to it. The constructor runs
 * dependency injection and starts a background handler thread that is used only to render channel
 * logos into the cache folder. Both add methods first call createVirtualChannel, which either
 * updates a stripe in place or deletes same-type stripes and inserts a new one, then bulk-insert
 * the item rows for that stripe id. Most read methods log failures and return an empty list or
 * null; getTifBroadcastDetails rethrows query errors instead.
 */
package tv.caldelio.threeready.data.tv;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.model.VirtualChannelBroadcastItem;
import tv.caldelio.threeready.api.middleware.model.VirtualChannelTvItem;
import tv.caldelio.threeready.api.tv.TifProxy;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.BaseBroadcast;
import tv.caldelio.threeready.api.tv.model.CompleteBroadcast;
import tv.caldelio.threeready.api.tv.model.DvbTriplet;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.error.EmptyResponseException;
import tv.caldelio.threeready.data.tv.model.OrsCompleteTifBroadcastWrapper;
import tv.caldelio.threeready.data.tv.model.OrsDvbTriplet;
import tv.caldelio.threeready.data.tv.model.OrsTifBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsTifBroadcastWrapper;
import tv.caldelio.threeready.data.tv.model.OrsTifChannel;
import tv.caldelio.threeready.data.tv.model.OrsTifCompleteBroadcast;
import tv.caldelio.threeready.data.util.TvProviderUtils;
import tv.caldelio.threeready.middleware.tv.BaseMWTvContract;
import tv.caldelio.threeready.middleware.tv.MWTvContract;

/**
 * ORS specific implementation for TifProxy.
 */
public class OrsTifProxy implements TifProxy  {
    private final static String TAG = "tv.caldelio.threeready.data.tv.OrsTifProxy";

    /**
     * Prefix and suffix build the logo file name used both as the path of the content Uri and as
     * the cache file name, so the two must stay in sync; channel id "42" gives
     * "virtual-channel-logo-42.png".
     */
    public static final String CHANNEL_LOGO_PREFIX = "virtual-channel-logo-";
    public static final String CHANNEL_LOGO_SUFFIX = ".png";

    private static final String NAME_IMAGE_CACHE_THREAD = "ImageCache";

    /**
     * Posts logo rendering off the caller's thread, because generateBitmapFile blocks on a Glide
     * load.
     */
    private final Handler cacheImagesHandler;

    public OrsTifProxy() {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);

        // start() must run before getLooper(), which returns null for a thread that is not alive.
        HandlerThread imageCacheThread = new HandlerThread(NAME_IMAGE_CACHE_THREAD);
        imageCacheThread.start();
        cacheImagesHandler = new Handler(imageCacheThread.getLooper());
    }

    @Override
    public ArrayList<OrsTifChannel> getTifChannels(Context context, List<String> channelTypes) {
        Log.d(TAG, "Start reading TIF channels");
        ArrayList<OrsTifChannel> result = new ArrayList<>();

        ContentResolver contentResolver = context.getContentResolver();
        try (Cursor cursor = contentResolver.query(MWTvContract.Channels.CONTENT_URI, OrsTifChannel.PROJECTION,
                null, null, null)) {
            if (cursor == null || cursor.getCount() == 0) {
                return result;
            }

            while (cursor.moveToNext()) {
                OrsTifChannel channel = OrsTifChannel.fromCursor(cursor);

                if (TvProviderUtils.isDvbChannel(channel) && channelTypes.contains(channel.getType())) {
                    result.add(channel);
                }
            }
        } catch (Exception exception) {
            Log.e(TAG, "Unable to read TIF channels...", exception);
        }

        // Integer.compare avoids the overflow a subtraction could hit; display numbers 5, 1, 3
        // come out as 1, 3, 5. List.sort is stable, so equal numbers keep provider order.
        result.sort((channel1, channel2) -> Integer.compare(channel1.getDisplayNumber(), channel2.getDisplayNumber()));

        Log.d(TAG, "TIF channels result size: " + result.size());
        return result;
    }

    @Override
    public CompleteBroadcast getTifBroadcastDetails(Context context, long programId) throws Exception {
        ContentResolver contentResolver = context.getContentResolver();
        Uri programUri = MWTvContract.buildProgramUri(programId);
        try (Cursor cursor = contentResolver.query(programUri, OrsTifCompleteBroadcast.PROJECTION,
                null, null, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    OrsTifCompleteBroadcast broadcast = OrsTifCompleteBroadcast.fromCursor(cursor);
                    return new OrsCompleteTifBroadcastWrapper(broadcast);
                }
            }
        } catch (Exception exception) {
            Log.e(TAG, "Unable to read TIF broadcast...", exception);
            throw exception;
        }

        // Reached only when the cursor was null or had no rows.
        throw new EmptyResponseException("TIF broadcast with Id [" + programId + "] is not found!");
    }

    @Deprecated
    @Override
    public List<BaseBroadcast> readTifBroadcasts(ContentResolver contentResolver,
                                                 long startTime, long endTime) {
        Log.d(TAG, "Start reading TIF broadcasts");
        List<BaseBroadcast> result = new ArrayList<>();

        try (Cursor cursor = contentResolver.query(MWTvContract.Broadcasts.CONTENT_URI,
                OrsTifBroadcast.PROJECTION, null, null, null)) {
            if (cursor == null || cursor.getCount() == 0) {
                return result;
            }

            while (cursor.moveToNext()) {
                OrsTifBroadcast broadcast = OrsTifBroadcast.fromCursor(cursor);

                if (broadcast.getEndTime() >= startTime &&
                        broadcast.getStartTime() <= endTime) {
                    result.add(new OrsTifBroadcastWrapper(broadcast));
                }
            }
        } catch (Exception exception) {
            Log.e(TAG, "Unable to read TIF broadcasts...", exception);
        }

        Log.d(TAG, "TIF broadcasts result size: " + result.size());
        return result;
    }

    @Override
    public long addTvVirtualChannel(Context context, UiDataProvider uiDataProvider, String baseRoute, long fallbackPosition,
                                    String channelType, String title, List<VirtualChannelTvItem> channels) {
        long stripeId = createVirtualChannel(context, uiDataProvider, fallbackPosition, channelType,title);
        // No items are built or inserted when stripe creation failed.
        if (stripeId < 0) {
            return -1;
        }

        // insert channels and their images
        ContentValues[] channelValues = new ContentValues[channels.size()];
        for (int i = 0; i < channels.size(); i++) {
            VirtualChannelTvItem channel = channels.get(i);

            Uri intentUri = new Uri.Builder()
                    .scheme(uiDataProvider.getApplicationScheme())
                    .authority(uiDataProvider.getApplicationId())
                    .appendPath(baseRoute)
                    .appendPath(channel.getChannelId())
                    .build();

            Uri channelLogoUri = generateTvChannelImageUri(channel);

            channelValues[i] = MWTvContract.buildVirtualChannelTvItem(intentUri, stripeId, channel, channelLogoUri);

            if (channelLogoUri != null) {
                // Rendering is queued only for items that got a logo Uri, and it runs on the image
                // cache thread after the rows have been built.
                cacheImagesHandler.post(() -> cacheTvChannelImage(context, channel));
            }
        }

        // Only the "channelStripe" type asks the system to make the stripe browsable.
        if ("channelStripe".equals(channelType)) {
            MWTvContract.requestBrowsable(context, stripeId);
        }

        return insertVirtualChannelItems(context, stripeId, channelValues);
    }

    /**
     * Generate a channel icon cache file Uri.
     */
    private static Uri generateTvChannelImageUri(VirtualChannelTvItem item) {
        // No cached logo when the poster is the fallback image.
        if (item.getPosterUri().equals(item.getFallbackImageUri())) {
            return null;
        }

        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority("tv.caldelio.threeready.ors.files")
                .appendPath(CHANNEL_LOGO_PREFIX + item.getChannelId() + CHANNEL_LOGO_SUFFIX)
                .build();
    }

    /**
     * Generate a cached file for the given channel item.
     */
    private static void cacheTvChannelImage(Context context, VirtualChannelTvItem channel) {
        // Builds a 400 by 400 image with a 60 pixel inset on every side, so the poster is fitted
        // into a 280 by 280 inner box.
        int width = 400;
        int height = 400;
        int padding = 60;

        // The Rect fields are used as per-side insets here, not as a rectangle's corners.
        Rect rect = new Rect(padding, padding, padding, padding);

        try {
            generateBitmapFile(context, channel.getPosterUri().toString(), CHANNEL_LOGO_PREFIX + channel.getChannelId() + CHANNEL_LOGO_SUFFIX, width, height, rect);
        } catch (Exception err) {
            Log.e(TAG, "Unable to cache logo for channel: " + channel.getChannelId(), err);
        }
    }

    /**
     * Generate a bitmap in the cache folder from the given URL.
     */
    private static void generateBitmapFile(Context context, String url, String fileName, int width, int height, Rect padding)
            throws ExecutionException, InterruptedException, IOException {
        // An empty URL produces no file.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // If the file is already generated, return.
        File imageFile = new File(context.getCacheDir(), fileName);
        // An existing file ends the call, so a changed poster for the same channel id is not
        // re-rendered while that file is in the cache.
        if (imageFile.exists()) {
            return;
        }

        Rect targetRect = new Rect(0, 0, width, height);

        // A null padding means the image may use the full canvas.
        if (padding == null) {
            padding = new Rect(0, 0, 0, 0);
        }

        // Calculate inner size.
        Rect innerRect = new Rect(padding.left, padding.top,
                width - padding.right,
                height - padding.bottom);

        // Create the empty bitmap.
        Bitmap drawBitmap = Bitmap.createBitmap(targetRect.width(),
                targetRect.height(), Bitmap.Config.ARGB_8888);

        Bitmap source = null;
        FileOutputStream outputStream = null;

        try {

            // submit(...).get() blocks until Glide has decoded the image, which Glide only allows
            // off the main thread. fitCenter keeps the aspect ratio within the box, so an 800 by
            // 400 poster arrives as 280 by 140.
            source = Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions().fitCenter())
                    .load(url)
                    .submit(innerRect.width(), innerRect.height())
                    .get();

            Paint paint = new Paint();
            Canvas canvas = new Canvas(drawBitmap);
            // A transparent fill keeps the area around the poster transparent in the PNG.
            canvas.drawColor(Color.TRANSPARENT);

            // Centres the scaled image: for 280 by 140 the offsets are (400 - 280) / 2 = 60 and
            // (400 - 140) / 2 = 130.
            canvas.drawBitmap(source,
                  (targetRect.width() - source.getWidth()) / 2f,
                  (targetRect.height() -source.getHeight()) / 2f, paint);

            outputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so Android ignores the quality value of 100.
            drawBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            Log.d(TAG, "Cached file [" + imageFile.getCanonicalPath() + "]");
        } finally {
            // Runs on success and on failure, closing the stream and freeing the canvas bitmap's
            // pixel memory.
            FileUtils.closeSafe(outputStream);

            if (drawBitmap != null) {
                drawBitmap.recycle();
            }
        }
    }


    @Override
    public long addBroadcastVirtualChannel(Context context, UiDataProvider uiDataProvider, String baseRoute, long fallbackPosition,
                                           String channelType, String title, List<VirtualChannelBroadcastItem> channels) {
        long stripeId = createVirtualChannel(context, uiDataProvider, fallbackPosition, channelType,title);

        ContentValues[] channelValues = new ContentValues[channels.size()];
        for (int i = 0; i < channels.size(); i++) {
            VirtualChannelBroadcastItem program = channels.get(i);

            Uri intentUri =  Uri.parse(String.format(Locale.ROOT,"%s://%s/%s/%s/%s/%s",
                    uiDataProvider.getApplicationScheme(), uiDataProvider.getApplicationId(),
                    baseRoute,channelType, program.getChannelId(), program.getProgramId()));

            channelValues[i] = MWTvContract.buildVirtualChannelBroadcastItem(intentUri, stripeId, program);
        }
        return insertVirtualChannelItems(context, stripeId, channelValues);
    }


    /**
     * Read the DVB triplet of the given TIF channel.
     * @param context   the context
     * @param channelId the id of the channel whose triplet is to be read
     * @return the DVB triplet if found, null otherwise or on failure
     */
    @Override
    public DvbTriplet getTifChannelTriplets(Context context, long channelId) {
        Uri channelUri = MWTvContract.buildChannelUri(channelId);
        ContentResolver contentResolver = context.getContentResolver();
        try (Cursor cursor = contentResolver.query(channelUri, OrsDvbTriplet.PROJECTION, null, null, null)) {
            if (cursor != null && cursor.getCount() != 0) {
                // Only the first row is read, even if the channel Uri returned several.
                cursor.moveToFirst();
                return OrsDvbTriplet.fromCursor(cursor);
            }
        } catch (Exception exception) {
            Log.e(TAG, "Unable to read TIF channel with ID: "+channelId, exception);
        }
        return null;
    }

    /**
     * Create a Stripe for the given parameter.
     */
    private long createVirtualChannel(Context context, UiDataProvider uiDataProvider,
                                      long stripeIdToBeReplaced, String type,String title) {
        // Load the existing virtual channels.
        // Unless the specified one is replaced, delete the existing virtual channels with the same type.
        Map<Long, String> virtualChannels = loadVirtualChannels(context);
        boolean isReplace = false;
        // Ids of zero or less, or ids not in the stored map, always take the delete-and-insert
        // path.
        if (stripeIdToBeReplaced > 0 && virtualChannels.containsKey(stripeIdToBeReplaced)) {
            isReplace = true;
        } else {
            for (long key : virtualChannels.keySet()) {
                if (type.equals(virtualChannels.get(key))) {
                    try {
                        // A failed delete is logged, and the loop goes on with the remaining
                        // stripes.
                        deleteVirtualChannel(context, key);
                    } catch (Exception e) {
                        Log.e(TAG, "Failed to delete virtual channel stripe with key: " + key, e);
                    }
                }
            }
        }

        Uri appLinkUri = Uri.parse(String.format(Locale.ROOT,"%s://%s/%s",
                uiDataProvider.getApplicationScheme(), uiDataProvider.getApplicationId(),
                "startapp"));

        // Build the virtual channel values.
        ContentValues stripeValues = MWTvContract.buildVirtualChannel(appLinkUri,title, type);

        // either insert a new stripe, or update an existing one
        Uri uri;

        if (isReplace) {
            uri = MWTvContract.buildStripeUri(stripeIdToBeReplaced);
            // The update count is not checked; uri is the built stripe Uri, so the null check
            // below passes on the replace path.
            context.getContentResolver().update(uri, stripeValues, null, null);
        } else {
            uri = context.getContentResolver().insert(BaseMWTvContract.VirtualChannel.CONTENT_URI, stripeValues);
        }

        // insert may return null when the provider rejects the row.
        if (uri == null || uri.equals(Uri.EMPTY)) {
            Log.e(TAG, "Insert channel failed");
            return -1;
        }

        long stripeId;

        if (isReplace) {
            stripeId = stripeIdToBeReplaced;
        } else {
            // parseId reads the last path segment, so an inserted Uri ending in /17 gives id 17.
            stripeId = ContentUris.parseId(uri);
        }

        // The logo is written for both new and replaced stripes.
        MWTvContract.writeStripeLogo(context, stripeId, uiDataProvider.getHomeScreenChannelIcon());

        // delete existing preview programs if the stripe was updated
        if (isReplace) {
            // Clearing the old items after the update means the caller's bulk insert replaces them
            // instead of adding to them.
            deleteVirtualChannelPrograms(context, stripeId);
        }

        return stripeId;
    }

    /**
     * Any insert count of one or more counts as success and returns the stripe id; zero rows gives
     * -1.
     */
    private long insertVirtualChannelItems(Context context, long channelId, ContentValues[] programs) {
        int insertCount = context.getContentResolver().bulkInsert(
                BaseMWTvContract.VirtualChannelProgram.CONTENT_URI, programs);

        if (insertCount < 1) {
            Log.e(TAG, "Insert program failed");

            return -1;
        }

        Log.d(TAG, String.format(Locale.ROOT, "Insert a new channel stripe with id [%s]", channelId));
        return channelId;
    }

    @Override
    public void deleteVirtualChannel(Context context, Long channelId) throws Exception {
        if (channelId < 0) {
            return;
        }

        Log.d(TAG, "delete virtual channel: " + channelId);

        context.getContentResolver().delete(MWTvContract.buildStripeUri(channelId), null, null);
    }


    /**
     * Delete all virtual channel programs for the given channel.
     */
    private void deleteVirtualChannelPrograms(Context context, long channelId) {
        // A stripe that had no items also deletes zero rows, so it is logged as an error too.
        int deleteCount = context.getContentResolver().delete(MWTvContract.buildPreviewProgramsUriForChannel(channelId), null, null);

        if (deleteCount < 1) {
            Log.e(TAG, "Delete program failed");
        }
    }

    /**
     * Load the stored virtual channels from the projection.
     *
     * @return Map of the channel ids and their type of the virtual channels.
     */
    private Map<Long, String> loadVirtualChannels(Context context) {
        // Column 0 is read as the id and column 1 as the type, so this depends on the order of
        // CHANNELS_MAP_PROJECTION; a repeated id keeps the last type read.
        Map<Long, String> virtualChannels = new HashMap<>();
        try (Cursor cursor = context.getContentResolver().query(BaseMWTvContract.VirtualChannel.CONTENT_URI,
                BaseMWTvContract.VirtualChannel.CHANNELS_MAP_PROJECTION, null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long channelId = cursor.getLong(0);
                    String type = cursor.getString(1);
                    virtualChannels.put(channelId, type);
                }
            }
        }

        return virtualChannels;
    }


    public void clearTifBroadcasts(ContentResolver contentResolver) {
        try {
            Log.d(TAG, "clearTifBroadcasts()");
            // Deletes only broadcast rows whose source column equals 1. Any failure is logged and
            // not thrown.
            contentResolver.delete(TvContract.Broadcast.CONTENT_URI,
                    "source = ? ", new String[]{String.valueOf(1)});
        } catch (Exception exception) {
            Log.e(TAG, "Unable to read TIF broadcasts...", exception);
        }
    }

    /**
     * Runs one query per channel and concatenates the results in the order of channelIds, so a
     * repeated id returns its broadcasts twice.
     */
    public List<BaseBroadcast> readTifBroadcasts(ContentResolver contentResolver, long startTime, long endTime, List<Long> channelIds) {
        List<BaseBroadcast> broadcasts = new ArrayList<>();

        for (Long channelId : channelIds) {
            List<BaseBroadcast> channelBroadcasts = readTifBroadcasts(contentResolver, channelId, startTime, endTime);
            Log.d(TAG, "Successfully loaded "+channelBroadcasts.size()+" TIF broadcasts for id: " + channelId);
            broadcasts.addAll(channelBroadcasts);
        }

        return broadcasts;
    }

    /**
     * Read the TIF broadcasts for the given channel from the TV content provider.
     *
     * @param contentResolver Content resolver to query broadcasts.
     * @param channelId       Id of the channel to read the broadcasts for.
     * @param startTime       Start timestamp of the broadcasts to read.
     * @param endTime         End timestamp of the broadcasts to read.
     * @return List of TIF broadcasts in the given time interval for the given channel.
     */
    private List<BaseBroadcast> readTifBroadcasts(ContentResolver contentResolver, long channelId, long startTime, long endTime) {
        Log.d(TAG, "Start reading TIF broadcasts for "+channelId+"["+startTime+"]["+endTime+"]");
        List<BaseBroadcast> result = new ArrayList<>();

        // The provider Uri is already scoped to the channel and time range. The loop below repeats
        // both checks, dropping rows outside the inclusive overlap or from another channel.
        Uri channelUri = MWTvContract.buildBroadcastsUri(channelId, startTime, endTime);
        try (Cursor cursor = contentResolver.query(channelUri,
                OrsTifBroadcast.PROJECTION, null, null, null)) {
            if (cursor == null || cursor.getCount() == 0){
                Log.d(TAG, "TIF broadcasts - empty result...");
                return result;
            }

            while (cursor.moveToNext()) {
                OrsTifBroadcast broadcast = OrsTifBroadcast.fromCursor(cursor);

                if (broadcast.getEndTime() >= startTime &&
                        broadcast.getStartTime() <= endTime &&
                        broadcast.getChannelId() == channelId) {
                    result.add(new OrsTifBroadcastWrapper(broadcast));
                }
            }
        } catch (Exception exception) {
            Log.e(TAG, "Unable to read TIF broadcasts...", exception);
        }

        Log.d(TAG, "TIF broadcasts result size: " + result.size());
        return result;
    }
}
