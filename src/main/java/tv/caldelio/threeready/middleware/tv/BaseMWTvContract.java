/*
 * Static helpers around the androidx TV provider for the app's launcher rows. They build
 * ContentValues for preview channels and their preview programs, build provider URIs, store row
 * logos, request a row to be browsable and parse the app's deep-link URIs. Channel items use
 * square art flagged live, while broadcast items use 16:9 episode art. Deep links are told apart
 * by their first path segment and by their segment count.
 */
package tv.caldelio.threeready.middleware.tv;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.tvprovider.media.tv.Channel;
import androidx.tvprovider.media.tv.ChannelLogoUtils;
import androidx.tvprovider.media.tv.PreviewProgram;
import androidx.tvprovider.media.tv.TvContractCompat;

import java.util.List;

import tv.caldelio.threeready.api.middleware.model.VirtualChannelBroadcastItem;
import tv.caldelio.threeready.api.middleware.model.VirtualChannelTvItem;

/**
 * Android TV contract provider for accessing and inserting different android TV values
 */
public class BaseMWTvContract {
    public static final String TAG = "tv.caldelio.threeready.middleware.tv.BaseMWTvContract";

    public static final String TUNE_TO_CHANNEL_ACTION_PATH = "tunetochannel";

    /**
     * This has the same value as TUNE_TO_CHANNEL_ACTION_PATH, so decodeChannelId and
     * decodeProgramId tell the two link kinds apart only by path length: two segments versus four.
     */
    public static final String START_PROGRAM_ACTION_PATH = "tunetochannel";
    public static final String START_APP_ACTION_PATH = "startapp";

    public static final String CONTINUE_WATCHING = "continueWatching";
    public static final String GALLERY_HIGHLIGHTS = "galleryHighlights";
    public static final String MY_RECORDINGS = "myRecordings";
    public static final String CHANNEL_STRIPE = "channelStripe";

    public static class VirtualChannel {
        public static final Uri CONTENT_URI = TvContractCompat.Channels.CONTENT_URI;

        /**
         * Projection of the row id and the internal provider id, the pair that links a provider
         * row to the id the app set through setInternalProviderId.
         */
        public static final String[] CHANNELS_MAP_PROJECTION = {
                TvContractCompat.Channels._ID,
                TvContractCompat.Channels.COLUMN_INTERNAL_PROVIDER_ID
        };
    }

    public static class VirtualChannelProgram {
        public static final Uri CONTENT_URI = TvContractCompat.PreviewPrograms.CONTENT_URI;
    }

    public static Uri buildStripeUri(long virtualChannelId) {
        return TvContractCompat.buildChannelUri(virtualChannelId);
    }

    public static Uri buildPreviewProgramsUriForChannel(long previewChannelId) {
        return TvContractCompat.buildPreviewProgramsUriForChannel(previewChannelId);
    }

    /**
     * Builds a preview-type channel row. The intent Uri is the app link the launcher opens for the
     * row, and providerId is stored as its internal provider id.
     */
    public static ContentValues buildVirtualChannel(Uri intentUri, String title, String providerId) {
        Channel channel = new Channel.Builder()
                .setDisplayName(title)
                .setInternalProviderId(providerId)
                .setType(TvContractCompat.Channels.TYPE_PREVIEW)
                .setAppLinkIntentUri(intentUri)
                .build();
        return channel.toContentValues();
    }

    public static ContentValues buildVirtualChannelTvItem(Uri channelUri, long channelId,
                                                          VirtualChannelTvItem tvItem, Uri posterImage) {
        // The item's channel id becomes the internal provider id, and the poster comes from the
        // posterImage argument, not from tvItem.getPosterUri.
        PreviewProgram previewProgram = prepareTvChannel(channelId, tvItem.getTitle(), tvItem.getChannelId(), posterImage)
                .setIntentUri(channelUri)
                .build();
        return previewProgram.toContentValues();
    }

    public static ContentValues buildVirtualChannelBroadcastItem(Uri channelUri, long channelId,
                                                                 VirtualChannelBroadcastItem broadcastItem) {
        // Uses the broadcast's channel id, not its program id, as the internal provider id, and
        // its subtitle as the description. Poster and thumbnail share one Uri.
        PreviewProgram previewProgram = prepareProgram(channelId, broadcastItem.getTitle(), broadcastItem.getChannelId(), broadcastItem.getPosterUri())
                .setIntentUri(channelUri)
                .setDescription(broadcastItem.getSubtitle())
                .build();
        return previewProgram.toContentValues();
    }

    /**
     * Holds the three segments that follow the action in a program deep link, in path order:
     * stripe type, channel id, program id.
     */
    public static class VirtualProgram {
        String stripeType;
        String channelId;
        String programId;

        public VirtualProgram(String stripeType, String channelId, String programId) {
            this.stripeType = stripeType;
            this.channelId = channelId;
            this.programId = programId;
        }
        public String getStripeType() {
            return stripeType;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getProgramId() {
            return programId;
        }
    }

    /**
     * Episode-type program builder with a 16:9 poster and thumbnail. Callers add the intent Uri
     * and any description before build.
     */
    private static PreviewProgram.Builder prepareProgram(long channelId, String title,
                                                         String providerId, Uri imageUri) {
        return new PreviewProgram.Builder()
                .setChannelId(channelId)
                .setTitle(title)
                .setInternalProviderId(providerId)
                .setPosterArtUri(imageUri)
                .setThumbnailUri(imageUri)
                .setPosterArtAspectRatio(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_16_9)
                .setThumbnailAspectRatio(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_16_9)
                .setType(TvContractCompat.PreviewProgramColumns.TYPE_TV_EPISODE);
    }

    /**
     * Channel-type program builder marked live, with a square 1:1 poster and thumbnail, used only
     * by buildVirtualChannelTvItem.
     */
    private static PreviewProgram.Builder prepareTvChannel(long channelId, String title,
                                                           String providerId, Uri imageUri) {
        return new PreviewProgram.Builder()
                .setChannelId(channelId)
                .setTitle(title)
                .setInternalProviderId(providerId)
                .setPosterArtUri(imageUri)
                .setThumbnailUri(imageUri)
                .setLive(true)
                .setPosterArtAspectRatio(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_1_1)
                .setThumbnailAspectRatio(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_1_1)
                .setType(TvContractCompat.PreviewProgramColumns.TYPE_CHANNEL);
    }

    public static void requestBrowsable(Context context, long channelId) {
        TvContractCompat.requestChannelBrowsable(context, channelId);
    }

    public static void writeStripeLogo(Context context, long channelId, Bitmap logo) {
        // A null logo is skipped without error, and nothing is written for the row.
        if(logo != null) {
            ChannelLogoUtils.storeChannelLogo(context, channelId, logo);
        }
    }


    /**
     * Verify if the given channel deep link is for starting an application.
     *
     * @param startAppUri The channel deep link.
     * @return True if the deep link is for starting an application, false otherwise.
     */
    public static boolean isAppStartUri(Uri startAppUri) {
        List<String> startAppPath = startAppUri.getPathSegments();
        // The size check comes first, so an empty path returns false instead of throwing on
        // get(0).
        return startAppPath.size() > 0 && TextUtils.equals(startAppPath.get(0), START_APP_ACTION_PATH);
    }

    /**
     * Decode the channel id from the channel deep link.
     *
     * @param tuneToChannelUri The channel deep link.
     * @return The channel id if valid, empty otherwise.
     */
    public static String decodeChannelId(Uri tuneToChannelUri) {
        List<String> tuneToChannelPath = tuneToChannelUri.getPathSegments();
        // Check if the deep link is a channel tune request.
        if (tuneToChannelPath.size() != 2 || !TextUtils.equals(tuneToChannelPath.get(0), TUNE_TO_CHANNEL_ACTION_PATH)) {
            return "";
        }

        return tuneToChannelPath.get(1);
    }

    /**
     * Decode the program details from the channel deep link.
     *
     * @param startProgramUri The channel deep link.
     * @return The program details if valid, null otherwise.
     */
    public static VirtualProgram decodeProgramId(Uri startProgramUri) {

        List<String> startProgramPath = startProgramUri.getPathSegments();

        // Check if the deep link is a channel tune request.
        if (startProgramPath.size() != 4 || !TextUtils.equals(startProgramPath.get(0), START_PROGRAM_ACTION_PATH)) {
            return null;
        }

        return new VirtualProgram(startProgramPath.get(1), startProgramPath.get(2), startProgramPath.get(3));
    }
}
