/*
 * Mutable, serializable row of home or search content: a section type, codename, title and
 * template plus the asset ids or banners it shows. Parsers fill it through the setters, and
 * callers such as ContentDiscoveryObservable match the string constants against its fields to
 * filter or replace rows. Both lists start empty, and the getters hand back the live lists, so
 * changes made by a caller show up in the stripe.
 */
package tv.caldelio.threeready.data.home.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrsStripe implements Serializable {

    /**
     * TYPE_CONTINUE_WATCHING, TYPE_RECORDINGS and TYPE_RECORDED_RECORDINGS are compared with
     * getSectionType() with exact, case-sensitive equals when ContentDiscoveryObservable drops
     * rows.
     */
    public static final String TYPE_LIST = "List";
    public static final String TYPE_SLOT = "Slot";
    public static final String TYPE_CONTINUE_WATCHING = "ContinueWatching";
    /**
     * GALLERY is matched against getCodename() ignoring case, and the matching row is swapped for
     * one whose codename is LIVE_TV_GALLERY.
     */
    public static final String GALLERY = "gallery";
    public static final String LIVE_TV_GALLERY = "live-tv-gallery";
    public static final String SEARCH_TAGS = "tags";
    public static final String SEARCH_CHANNELS_STRIPE = "channels";
    public static final String SEARCH_TODAY_PROGRAM_STRIPE = "programs-today";
    public static final String SEARCH_FUTURE_PROGRAMS_STRIPE = "programs-tomorrow";
    public static final String SEARCH_CATCHUP_PROGRAMS_STRIPE = "programs-catchup";
    public static final String TYPE_MY_REMINDERS = "MyReminders";
    public static final String TYPE_RECORDED_RECORDINGS = "MyRecordedRecordings";
    public static final String TYPE_RECORDINGS = "MyRecordings";
    /**
     * The TEMPLATE_ values are template names, while the lower-case values without that prefix are
     * codenames.
     */
    public static final String TEMPLATE_TOP_10 = "Top10";
    public static final String TOP_10 = "top-1";
    public static final String LAST_CHANCE = "letzte-chance";
    public static final String TEMPLATE_L = "BannerList";
    public static final String TEMPLATE_PANORAMA = "BannerPanorama";
    public static final String TEMPLATE_M = "BannerListLarge";
    public static final String TEMPLATE_XL = "BannerExtravaganza";
    public static final String RECORDINGS = "meine-aufnahmen";
    public static final String MY_AREA_RECORD = "aufnahmen-1";
    public static final String TEMPLATE_S = "BannerPhoto";
    public static final String MY_AREA_CONTINUE_WATCHING = "weiterschauen";
    public static final String CONTINUE_WATCHING = "weiterschauen-1";
    public static final String SEARCH_HISTORY = "search_history";
    public static final String REMINDERS = "my-reminders";
    public static final String SEARCH_VOD_STRIPE = "vods";
    public static final String GENRES = "genres";

    private String sectionType;
    private String codename;
    private String title;
    private String template;
    /**
     * The empty initial list lets isAllVod and hasAnyVod stream it without a null check;
     * setAssetIds(null) would make both throw.
     */
    private List<String> assetIds = new ArrayList<>();
    private List<OrsBanner> banners = new ArrayList<>();

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getCodename() {
        return codename;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public List<String> getAssetIds() {
        return assetIds;
    }

    public void setAssetIds(List<String> assetIds) {
        this.assetIds = assetIds;
    }

    /**
     * The given list replaces the current one by reference.
     */
    public void setBanners(List<OrsBanner> banners) {
        this.banners = banners;
    }

    /**
     * The empty case returns false first because allMatch on an empty stream is true; with
     * ["vod.1", "vod.2"] the result is true, and with ["vod.1", "ch.2"] it is false.
     */
    public boolean isAllVod() {
        if(assetIds.isEmpty()) {
            return false;
        }

        return assetIds.stream()
                       .allMatch(id -> id.startsWith("vod."));
    }

    /**
     * Needs no empty check, since anyMatch on an empty list gives false; a single "vod." prefixed
     * id makes it true.
     */
    public boolean hasAnyVod(){
        return assetIds.stream()
                       .anyMatch(id -> id.startsWith("vod."));
    }

    public List<OrsBanner> getBanners() {
        return banners;
    }
}
