package tv.caldelio.threeready.player.youbora;

import android.os.Bundle;

import com.npaw.core.options.AnalyticsOptions;
import com.npaw.youbora.lib6.plugin.Options;
import com.npaw.youbora.lib6.plugin.Plugin;

import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.generic.exception.MiddlewarePlaybackException;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Util class for youbora integration.
 */
public class YouboraUtils {
    private static final String TAG = "tv.caldelio.threeready.player.youbora.YouboraUtils";

    /**
     * Generate the common youbora options.
     */
    public static Options generateOptions() {
        Options options = new Options();
        options.setAccountCode("ors");
        // The app name is the platform codename plus a suffix per device type; for example,
        // codename "x" on DVB-S gives "x_s2". Other device types leave the app name unset.
        switch (DeviceUtils.getDeviceType()) {
            case STB_DVB_S:
                options.setAppName(DeviceUtils.getPlatformCodename() + "_s2");
                break;
            case STB_DVB_T:
                options.setAppName(DeviceUtils.getPlatformCodename() + "_t2");
                break;
            case TV:
                options.setAppName(DeviceUtils.getPlatformCodename() + "_atv");
                break;
            default:
                break;
        }
        options.setAppReleaseVersion("3.15.2.0");
        options.setEnabled(true);
        return options;
    }

    /**
     * Add the common parameter for a youbora plugin which is created via the stream bundle to
     * the youbora options.
     *
     * @param videoBundle   The stream bundle to initialize the options for.
     * @param options       The result youbora options.
     */
    public static void addCommonParameters(Bundle videoBundle, Options options) {
        // A missing bundle key makes getString return null, and that null is passed on to the
        // options unchanged.
        options.setUsername(videoBundle.getString("EXTRA_USER_ID"));

        options.setContentCustomDimension1(videoBundle.getString("EXTRA_USER_PRODUCTS"));
        options.setContentTitle(videoBundle.getString("EXTRA_TITLE"));
        // Program and episode title both read EXTRA_EPISODE_TITLE. The episode title is set only
        // when a series id exists; otherwise it is an empty string, not null.
        options.setProgram(videoBundle.getString("EXTRA_EPISODE_TITLE"));

        if (videoBundle.getString("EXTRA_SERIES_ID") != null) {
            options.setContentEpisodeTitle(videoBundle.getString("EXTRA_EPISODE_TITLE"));
        } else {
            options.setContentEpisodeTitle("");
        }

        options.setContentId(videoBundle.getString("EXTRA_EXTERNAL_ID"));
        options.setContentChannel(videoBundle.getString("EXTRA_CHANNEL_NAME"));
        // getBoolean returns false for a missing key, so content is then reported as not live.
        options.setContentIsLive(videoBundle.getBoolean("EXTRA_IS_LIVE"));
        options.setContentTvShow(videoBundle.getString("EXTRA_SERIES_ID"));
        options.setContentSeason(videoBundle.getString("EXTRA_SEASON_NUMBER"));
        options.setContentType(videoBundle.getString("EXTRA_TYPE"));
        options.setContentGenre(videoBundle.getString("EXTRA_GENRES"));
        // getInt returns 0 for a missing key, so the duration becomes 0.0. The int is widened,
        // e.g. 3600 becomes 3600.0.
        options.setContentDuration((double) videoBundle.getInt("EXTRA_DURATION"));
        // Subtitles are always reported as "off".
        options.setContentSubtitles("off");
    }

    /**
     * Add the common parameter for a youbora analytics plugin
     * which is created via the stream bundle to the youbora options.
     *
     * @param videoBundle   The stream bundle to initialize the options for.
     * @param options       The result analytics options.
     */
    public static void addCommonParameters(Bundle videoBundle, AnalyticsOptions options) {
        // Same mapping as the Options overload, except that is-live and subtitles are not set
        // here.
        options.setUsername(videoBundle.getString("EXTRA_USER_ID"));

        options.setContentCustomDimension1(videoBundle.getString("EXTRA_USER_PRODUCTS"));
        options.setContentTitle(videoBundle.getString("EXTRA_TITLE"));
        options.setProgram(videoBundle.getString("EXTRA_EPISODE_TITLE"));

        if (videoBundle.getString("EXTRA_SERIES_ID") != null) {
            options.setContentEpisodeTitle(videoBundle.getString("EXTRA_EPISODE_TITLE"));
        } else {
            options.setContentEpisodeTitle("");
        }

        options.setContentId(videoBundle.getString("EXTRA_EXTERNAL_ID"));
        options.setContentChannel(videoBundle.getString("EXTRA_CHANNEL_NAME"));
        options.setContentTvShow(videoBundle.getString("EXTRA_SERIES_ID"));
        options.setContentSeason(videoBundle.getString("EXTRA_SEASON_NUMBER"));
        options.setContentType(videoBundle.getString("EXTRA_TYPE"));
        options.setContentGenre(videoBundle.getString("EXTRA_GENRES"));
        options.setContentDuration((double) videoBundle.getInt("EXTRA_DURATION"));
    }

    /**
     * Notify the youbora plugin about an exception.
     */
    public static void fireFatalError(Plugin youboraPlugin, Throwable e) {
        // Determine error code for throwable.
        FatalError fatalError = getFatalError(e);

        // Log exception to youbora.
        Log.d(TAG, "Calling Youbora.fireFatalError() with errorCode[" + fatalError.errorCode + "]", fatalError.exception);
        // The exception is never null because getFatalError wraps even a null throwable. Its
        // message and the error code may both be null.
        youboraPlugin.getAdapter().fireFatalError(fatalError.errorCode, fatalError.exception.getMessage(), Log.stackTraceToString(fatalError.exception), fatalError.exception);
    }

    /**
     * Notify the youbora plugin about an exception.
     */
    public static void fireFatalError(ExoplayerAdapter youboraAdapter, Throwable e) {
        // Determine error code for throwable.
        FatalError fatalError = getFatalError(e);

        // Log exception to youbora.
        Log.d(TAG, "Calling Youbora.fireFatalError() with errorCode[" + fatalError.errorCode + "]", fatalError.exception);
        // Same reporting as the Plugin overload, but it goes straight to the adapter.
        youboraAdapter.fireFatalError(fatalError.errorCode, fatalError.exception.getMessage(), Log.stackTraceToString(fatalError.exception), fatalError.exception);
    }

    /**
     * Get the information from a throwable to raise it to youbora.
     */
    private static FatalError getFatalError(Throwable e) {
        // Non-Exception throwables such as Errors are wrapped so an Exception can be reported. The
        // wrapper's message is the cause's toString(), or null when the throwable is null.
        Exception exceptionToReport = e instanceof Exception
                ? (Exception) e
                : new Exception(e);

        //Error Code Definitions
        String defaultErrorCode = null;
        // The checks are not exclusive. If an exception matches more than one type, the last
        // matching check sets the code. If none match, the code stays null.
        if (exceptionToReport instanceof PlaybackException) {
            defaultErrorCode = ((PlaybackException) exceptionToReport).getErrorCode();
        }

        if (exceptionToReport instanceof ApiException) {
            // ApiException codes are prefixed, e.g. code 404 becomes "API404".
            defaultErrorCode = "API" + ((ApiException) exceptionToReport).getCode();
        }

        if (exceptionToReport instanceof MiddlewarePlaybackException) {
            defaultErrorCode = ((MiddlewarePlaybackException) exceptionToReport).getErrorCode();
        }

        return new FatalError(exceptionToReport, defaultErrorCode);
    }

    /**
     * Internal helper class to store the required details of an exception to report it to youbora.
     */
    private static class FatalError {
        public final Exception exception;
        public final String errorCode;

        public FatalError(Exception exception, String errorCode) {
            this.exception = exception;
            this.errorCode = errorCode;
        }
    }
}
