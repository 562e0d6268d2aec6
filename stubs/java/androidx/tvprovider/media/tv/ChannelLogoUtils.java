// Stand-in for androidx.tvprovider's ChannelLogoUtils (not served by any registry here): writes a
// channel logo through the TV provider's logo URI, as android.media.tv.TvContract names it.
package androidx.tvprovider.media.tv;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.tv.TvContract;

import java.io.OutputStream;

public final class ChannelLogoUtils {

    /**
     * @return true if the logo was written.
     */
    public static boolean storeChannelLogo(Context context, long channelId, Bitmap logo) {
        try (OutputStream out = context.getContentResolver()
                .openOutputStream(TvContract.buildChannelLogoUri(channelId))) {
            return out != null && logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    private ChannelLogoUtils() {
    }
}
