/*
 * Holds fixed numeric codes and string values, including the ONEAPP_* lineup ids returned by
 * LineupUtils.sourceToOrsLineupId.
 */
package tv.caldelio.threeready.data.util.parser;

/**
 * Contains hardcoded values as part of API interop.
 */
@SuppressWarnings("WeakerAccess")
public final class JsonValue {

    public static final int TYPE_HLS = 2;

    public static final int TYPE_STATIC_FILE = 3;

    public static final int TYPE_DASH = 9;

    public static final int DRM_UNPROTECTED = 0;

    public static final String DRM_SYSTEM_WIDEVINE = "Widevine";

    /**
     * Includes the trailing dot.
     */
    public static final String PROGRAM_PREFIX = "prg.";

    public static final String ROLE_CODENAME_MAIN = "main";

    public static final String ROLE_CODENAME_TRAILER = "trailer";

    // one-app lineup ids.
    public static final String ONEAPP_OTT = "oneappott";
    /**
     * DVB_T and DVB_C map one-to-one; DVB_S maps to ONEAPP_DVB_S or ONEAPP_DVB_S_ORF, and any
     * other source maps to ONEAPP_OTT.
     */
    public static final String ONEAPP_DVB_T = "oneappt2";
    public static final String ONEAPP_DVB_C = "oneappc2";
    /**
     * Also compared with the stored selected lineup id: a match, like an empty id, picks this
     * generic id.
     */
    public static final String ONEAPP_DVB_S = "oneapps2";
    public static final String ONEAPP_DVB_S_ORF = "oneapps2-orf";

    public static final String LOCKED_CHANNELS_CODENAME = "locked-channels";

    public static final String STREAMING_PRODUCT_CODENAME = "simplitv-streaming-gratis";

    public static final String ONE_APP_IMAGE_ROLE = "icon-for-oneapp";

    private JsonValue() {
    }
}
