/*
 * Gson maps the JSON "type" strings of a module config onto these constants through their
 * serialized names, grouped into module, component, tailored, PVR, reminder and video-on-demand
 * kinds. UNDEFINED has no serialized name, so Gson matches it only by its constant name.
 */
package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.annotations.SerializedName;

/**
 * All available component types that can be used.
 */
public enum ModuleType {
    @SerializedName("tv_program")
    TV_PROGRAM,
    @SerializedName("tv_channel")
    TV_CHANNEL,
    @SerializedName("tv_now_next")
    TV_NOW_NEXT,
    @SerializedName("cast_and_crew")
    CAST_AND_CREW,
    /**
     * The constant name and the JSON string differ here, so rename the constant freely but keep
     * the serialized name stable.
     */
    @SerializedName("android_tv_apps")
    APPS,
    @SerializedName("android_tv_recommendations")
    RECOMMENDATIONS,

    // Component types.
    @SerializedName("mixed")
    MIXED,
    @SerializedName("content_category")
    CONTENT_CATEGORY,
    @SerializedName("start_watching")
    START_WATCHING,
    @SerializedName("editorial")
    EDITORIAL,
    @SerializedName("gallery")
    GALLERY,
    @SerializedName("panorama")
    PANORAMA,

    // Tailored components.
    @SerializedName("continue_watching")
    CONTINUE_WATCHING,
    @SerializedName("top_10")
    TOP_10,
    @SerializedName("banner_s")
    BANNER_S,
    @SerializedName("banner_m")
    BANNER_M,
    @SerializedName("banner_l")
    BANNER_L,
    @SerializedName("banner_xl")
    BANNER_XL,

    // PVR
    @SerializedName("pvr_all")
    PVR_ALL,
    @SerializedName("pvr_complete")
    PVR_COMPLETE,
    @SerializedName("pvr_scheduled")
    PVR_SCHEDULED,

    // Tailored components.
    @SerializedName("reminder")
    REMINDER,

    @SerializedName("vod")
    VOD,

    // Not supported module type.
    UNDEFINED
}
