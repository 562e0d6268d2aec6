package tv.caldelio.threeready.data.search;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.search.model.GlobalSearchType;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.data.R;

/**
 * Generates cover for the global search results.
 */
public class GlobalSearchCoverGenerator {
    public static final String TAG = LogTag.makeTag(GlobalSearchCoverGenerator.class);

    private Context context;
    private int placeholderColor;
    private int channelCoverWidth;
    private int channelCoverHeight;
    private int channelCoverHorizontalPadding;
    private int channelCoverVerticalPadding;
    private int programCoverWidth;
    private int programCoverHeight;

    /**
     * @param context          The android context.
     * @param placeholderColor The placeholderColor for the padding around the covers.
     */
    public GlobalSearchCoverGenerator(Context context, int placeholderColor) {
        this.context = context;
        this.placeholderColor = placeholderColor;

        // Sizes are read once as whole pixels, so a change to the dimension resources needs a new
        // generator.
        this.channelCoverWidth = context.getResources().getDimensionPixelOffset(R.dimen.global_search_channel_cover_width);
        this.channelCoverHeight = context.getResources().getDimensionPixelOffset(R.dimen.global_search_channel_cover_height);

        this.channelCoverHorizontalPadding = context.getResources().getDimensionPixelOffset(R.dimen.global_search_channel_cover_horizontal_padding);
        this.channelCoverVerticalPadding = context.getResources().getDimensionPixelOffset(R.dimen.global_search_channel_cover_vertical_padding);

        this.programCoverWidth = context.getResources().getDimensionPixelOffset(R.dimen.global_search_program_cover_width);
        this.programCoverHeight = context.getResources().getDimensionPixelOffset(R.dimen.global_search_program_cover_height);
    }

    /**
     * Create the cover bitmap.
     *
     * @param fileName The name of the cover file.
     * @param url      The url of the cover image to create bitmap of.
     * @param type     Type of the cover to generate.
     */
    public File createCoverFile(String fileName, String url, GlobalSearchType type) throws InterruptedException, ExecutionException, IOException {
        // For channel covers the file name is the channel id and the url argument is ignored. Any
        // other type yields null.
        switch (type) {
            case Channel:
                return generateChannelCover(fileName);

            case PastProgram:
            case FutureProgram:
            case TodayProgram:
                return generateBitmapFile(url, fileName, programCoverWidth, programCoverHeight, null);

            default:
                return null;
        }
    }

    /**
     * Generate cover for the given channel.
     *
     * @param channelId The id of the channel to generate cover of.
     */
    private File generateChannelCover(String channelId) throws IOException, ExecutionException, InterruptedException {
        // Add channel logo padding to the logo.
        Rect channelCoverPadding = new Rect(channelCoverHorizontalPadding, channelCoverVerticalPadding,
                channelCoverHorizontalPadding, channelCoverVerticalPadding);

        // Get the url of the channel logo.
        String logoUrl = null;
        Cursor channelCursor = null;
        try {
            // The cursor is closed in the finally block, even when the query throws.
            channelCursor = context.getContentResolver().query(
                    TvContract.Channel.CONTENT_URI,
                    new String[]{"logo_url"},
                    TvContract.Channel.TABLE_NAME + ".channel_id = ?",
                    new String[] { channelId }, null);

            // Only the first matching row is used. If no row matches, logoUrl stays null and no
            // file is created.
            if (channelCursor != null && channelCursor.moveToFirst()) {
                logoUrl = channelCursor.getString(0);
            }
        } finally {
            FileUtils.closeSafe(channelCursor);
        }

        // Generate the channel cover bitmap.
        return generateBitmapFile(logoUrl, channelId, channelCoverWidth, channelCoverHeight, channelCoverPadding);
    }

    /**
     * Create a bitmap which has the logo in the center.
     *
     * @param url     The url of the logo for the bitmap.
     * @param width   The width of the final bitmap.
     * @param height  The height of the final bitmap.
     * @param padding The padding of the logo inside the container.
     *                If the padding is null the logo will have full container width and height.
     * @return File where the bitmap is stored.
     */
    private File generateBitmapFile(String url, String fileName, int width, int height, Rect padding) throws ExecutionException, InterruptedException, IOException {
        // A null or empty url returns null without writing anything to the cache.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Bitmap bitmap = null;
        FileOutputStream fos = null;

        final Rect bitmapBounds = new Rect(0, 0, width, height);
        if (padding == null) {
            padding = new Rect(0, 0, 0, 0);
        }

        // The logo box is the bitmap inset by the padding. For example, 300x200 with 20/10 padding
        // gives a 260x180 box.
        final Rect logoBounds = new Rect(padding.left, padding.top, width - padding.right, height - padding.bottom);

        // Glide's get() blocks until the load finishes, so this must run off the main thread. A
        // failed load throws ExecutionException.
        try {
            // Create a bitmap which will be saved to the target.
            bitmap = Bitmap.createBitmap(bitmapBounds.width(), bitmapBounds.height(), Bitmap.Config.ARGB_8888);

            // Load the logo with glide.
            Bitmap logo = Glide.with(context).asBitmap().apply(new RequestOptions().fitCenter()).load(url).submit(logoBounds.width(), logoBounds.height()).get();

            final Paint paint = new Paint();
            final Canvas canvas = new Canvas(bitmap);

            // The fill is drawn first, so any area the fitted logo leaves uncovered shows the
            // placeholder color. A 260-wide logo in a 300-wide bitmap is then drawn at x = 20.
            canvas.drawColor(placeholderColor);

            // Draw the logo into the center of the bitmap.
            canvas.drawBitmap(logo, (bitmapBounds.width() - logo.getWidth()) / 2.0F, (bitmapBounds.height() - logo.getHeight()) / 2.0F, paint);

            File cacheDir = context.getCacheDir();
            File coverFile = new File(cacheDir + "/" + fileName);
            // Rejects names whose canonical path leaves the cache directory, such as "../x". The
            // separator suffix also rejects a sibling directory whose name starts with the same
            // prefix.
            if (!coverFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid cover file name: " + fileName);
            }
            fos = new FileOutputStream(coverFile);
            // PNG is lossless, so the quality value has no effect. The output matches the
            // image/png type the provider reports.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            return coverFile;
        } finally {
            // The stream is closed and the composed bitmap recycled on every path. The returned
            // file stays in the cache directory.
            FileUtils.closeSafe(fos);

            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
