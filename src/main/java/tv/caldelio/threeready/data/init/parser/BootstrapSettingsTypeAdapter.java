/*
 * Builds a BootstrapSettings from one JSON object of named configuration keys by streaming through
 * it with Gson's JsonReader. read walks the top-level keys. For each key it knows, it either reads
 * a scalar, turning minute and second values into milliseconds, or hands the reader to a helper.
 * Each helper consumes one nested object and returns a LoginCodeConfig, a LandingPageSettings or
 * the binge-watch flag. A helper must leave the reader just past its object's end so the outer
 * loop resumes at the next key. Keys it does not know are skipped, and writing is not supported.
 */
package tv.caldelio.threeready.data.init.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.data.init.model.BootstrapSettings;
import tv.caldelio.threeready.data.init.model.LandingPageSettings;
import tv.caldelio.threeready.data.init.model.LoginCodeConfig;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

public class BootstrapSettingsTypeAdapter extends TypeAdapter<BootstrapSettings> {

    @Override
    public void write(JsonWriter writer, BootstrapSettings value) {
        // Only parsing is supported; serializing BootstrapSettings through this adapter always
        // throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public BootstrapSettings read(JsonReader reader) throws IOException {
        // Each setter's result is reassigned to settings, so the chain still works if a setter
        // returns a different builder instead of itself.
        BootstrapSettings.Builder settings = new BootstrapSettings.Builder();

        reader.beginObject();
        while (reader.hasNext()) {
            // Read general properties
            switch (reader.nextName()) {
                // Binge watch.
                case "Video.Pvr.Cache.CatchupBingeWatchingConfig":
                    // The binge-watch value is a nested object, not a plain boolean; only its
                    // IsEnabled member is used.
                    settings = settings.setBingeWatchOption(getBingeWatchEnablement(reader));
                    break;
                case "Video.Pvr.General.StartTimeMinutesMargin":
                    // Margins arrive in minutes and are stored in milliseconds: 5 becomes 300000.
                    settings = settings.setVideoStartPadding(TimeUnit.MINUTES.toMillis(JsonUtils.readNullSafeInt(reader)));
                    break;
                case "Video.Pvr.General.StopTimeMinutesMargin":
                    settings = settings.setVideoEndPadding(TimeUnit.MINUTES.toMillis(JsonUtils.readNullSafeInt(reader)));
                    break;

                // Login code settings.
                case "Insys.Go.User.Auth.LoginCodeConfiguration":
                    settings = settings.setLoginCodeConfig(addLoginCodeConfig(reader));
                    break;

                // Landing page settings.
                case "Insys.Go.OrsOtt.General.OneAppLandingPageSettings":
                    settings = settings.setLandingPageSettings(addLandingPageSettings(reader));
                    break;

                // Realtime metadata settings.
                case "Video.Epg.General.RealTimeEpgEnabled":
                    settings = settings.setRealtimeMetadata(JsonUtils.readNullSafeBoolean(reader));
                    break;
                case "Insys.Go.OrsOtt.OneAppEventMarkersDvbPollingInterval":
                    // Seconds become milliseconds here, so 30 is stored as 30000.
                    settings = settings.setDvbEventsRetrievalInterval(TimeUnit.SECONDS.toMillis(JsonUtils.readNullSafeLong(reader)));
                    break;
                case "Video.Epg.General.RealTimeMetadataRequestIntervalSeconds":
                    // Unlike the DVB interval above, this value is passed on without any unit
                    // conversion.
                    settings = settings.setRealtimeMetadataInterval(JsonUtils.readNullSafeLong(reader));
                    break;

                // Maintenance mode settings.
                case "Insys.Go.General.ConfigurationModeEnabled":
                    settings = settings.setMaintenanceMode(JsonUtils.readNullSafeBoolean(reader));
                    break;

                // Skip all other properties.
                default:
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the next nextName call lands on the following key.
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        return settings.build();
    }

    /**
     * Consumes exactly one JSON object, since beginObject throws on any other token such as null.
     * Fields absent from the object keep whatever value a new LoginCodeConfig starts with.
     */
    private LoginCodeConfig addLoginCodeConfig(JsonReader reader) throws IOException {
        LoginCodeConfig loginCodeConfig = new LoginCodeConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                // Login code settings.
                case "NumberOfRequestGetTokenForLoginCode":
                    loginCodeConfig.setNumberOfReq((JsonUtils.readNullSafeLong(reader)));
                    break;
                case "IntervalInSecondsForSendRequestGetTokenForLoginCode":
                    loginCodeConfig.setIntervalForSendReq(JsonUtils.readNullSafeLong(reader));
                    break;
                case "ExpirationTimeInSeconds":
                    loginCodeConfig.setExpirationTimeSec(JsonUtils.readNullSafeLong(reader));
                    break;
                case "LoginCodeLength":
                    loginCodeConfig.setCodeLength(JsonUtils.readNullSafeLong(reader));
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return loginCodeConfig;
    }


    private LandingPageSettings addLandingPageSettings(JsonReader reader) throws IOException {
        LandingPageSettings.Builder landingPageSettings = new LandingPageSettings.Builder();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                // Landing page settings.
                case "VideoUrl":
                    landingPageSettings = landingPageSettings.setVideoUrl(JsonUtils.readNullSafeString(reader));
                    break;
                case "BackgroundImageUrl":
                    // Only the background image URL is trimmed of surrounding whitespace; VideoUrl
                    // is stored exactly as read.
                    landingPageSettings = landingPageSettings.setBackgroundImageUrl(JsonUtils.readNullSafeString(reader).trim());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return landingPageSettings.build();
    }

    private boolean getBingeWatchEnablement(JsonReader reader) throws IOException {
        // Starts false, so an object without IsEnabled, such as {}, yields disabled.
        boolean isEnabled = false;
        reader.beginObject();
        while (reader.hasNext()) {
            if ("IsEnabled".equals(reader.nextName())) {
                // nextBoolean accepts only a JSON true or false and throws on any other token,
                // including null.
                isEnabled = reader.nextBoolean();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return isEnabled;
    }
}
