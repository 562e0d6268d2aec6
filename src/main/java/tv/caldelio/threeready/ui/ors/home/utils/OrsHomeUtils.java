/*
 * Turns an ORS stripe into a ModuleConfig that the home and search screens render. getModuleConfig
 * first picks a module type, item count and data-source request from the stripe codename. A stripe
 * template may then replace that choice. It then adds codename-specific items such as genre cards,
 * search tag chips, a recording space indicator or a trailing "see more" card. Each see-more card
 * carries an action holding a collection ModuleConfig from getTVCollectionModuleConfig, which
 * follows the same codename rules. The only shared state is the injected translator, but
 * getModuleConfig also rewrites the stripe's own title and section type.
 */
package tv.caldelio.threeready.ui.ors.home.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceParams;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceRequest;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceService;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleItemAction;
import tv.caldelio.threeready.api.config.model.module.ModuleItemActionType;
import tv.caldelio.threeready.api.config.model.module.ModuleItemStyle;
import tv.caldelio.threeready.api.config.model.module.ModuleStyle;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.config.model.module.ModuleVariety;
import tv.caldelio.threeready.api.config.model.module.datasource.BannerModuleDataSource;
import tv.caldelio.threeready.api.config.model.module.datasource.DefaultModuleDataSource;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.home.model.OrsBanner;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;

/**
 *
 * Utility class for creating modules from MW config.
 */
public class OrsHomeUtils {

    /**
     * Fixed item counts requested from the data source by codename or template branches; the other
     * branches size from the caller's moduleItemLimit instead.
     */
    static final int PANORAMA_SIZE = 1;
    static final int BANNER_SIZE = 25;
    static final int GALLERY_SIZE = 12;
    static final int SEARCH_TAGS_SIZE = 12;
    static final int TOP_10_SIZE = 10;
    static final int GENRES_SIZE = 12;
    /**
     * Title font sizes given to getNewModuleItemStyle for the channel see-more card, the generic
     * see-more card, genre cards and tag chips.
     */
    static final int CHANNEL_MORE_FONT_SIZE = 20;
    static final int MORE_FONT_SIZE = 32;
    static final int GENRE_FONT_SIZE = 14;
    static final int SEARCH_TAGS_FONT_SIZE = 18;

    /**
     * Set by the Dagger injection in the constructor and used for every user-visible label and for
     * recognising search stripes by their translated title.
     */
    @Inject
    Translator translator;

    /**
     * Injection runs here, so translator is set before any method is called; this needs the UI
     * component to be available from the Injector at construction time.
     */
    public OrsHomeUtils() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * Create a module configuration based on a ors stripe.
     *
     * @param context Context used to access resources.
     * @param stripe  ORS stripe to construct the module from.
     * @return The module configuration.
     */
    public ModuleConfig getModuleConfig(Context context, OrsStripe stripe, int moduleItemLimit, int fontColor) {
        // Every branch below shares these params; only "channels" uses the key "channelIds", and
        // asset ids are joined with commas, e.g. ["a","b"] becomes "a,b"; a null id list makes
        // String.join throw NullPointerException.
        ModuleDataSourceParams params = getModuleDataSourceParams("channels".equals(stripe.getCodename()) ? "channelIds" : "programIds", stripe.getAssetIds());
        ModuleConfig moduleConfig;
        // A null codename throws NullPointerException in a String switch; matches here are
        // case-sensitive, unlike the equalsIgnoreCase checks further down.
        switch (stripe.getCodename()) {
            case "channels":
                // The translated title is written back to the stripe, so the collection built
                // later inherits it and isSearchStripe recognises it, which turns menu options off
                // for the channel collection.
                stripe.setTitle(translator.get("SCREEN_SEARCH_STRIPE_CHANNELS"));
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.TV_CHANNEL, ModuleVariant.C1);
                // Channels request exactly moduleItemLimit items, and their see-more card is
                // placed at position moduleItemLimit - 1 further down.
                params.setSize(new int[]{moduleItemLimit});
                break;
            case "live-tv-gallery":
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.GALLERY, ModuleVariant.A1);
                // Differs from "gallery" only in being shown even when it has no items.
                moduleConfig.setShowIfEmpty(true);
                params.setSize(new int[]{GALLERY_SIZE});
                break;
            case "gallery":
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.GALLERY, ModuleVariant.A1);
                params.setSize(new int[]{GALLERY_SIZE});
                break;
            case "top-1":
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.TOP_10, ModuleVariant.A1);
                params.setSize(new int[]{TOP_10_SIZE});
                break;
            case "meine-aufnahmen":
            case "aufnahmen-1":
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.PVR_ALL, ModuleVariant.A1);
                // Requests one more than the limit, e.g. a limit of 10 asks for 11 items.
                params.setSize(new int[]{moduleItemLimit + 1});
                break;
            case "weiterschauen-1":
            case "weiterschauen":
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.CONTINUE_WATCHING, ModuleVariant.A1);
                params.setSize(new int[]{moduleItemLimit + 1});
                break;
            case "tags":
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.EDITORIAL, ModuleVariant.A3);
                params.setSize(new int[]{SEARCH_TAGS_SIZE});
                // This mutates the caller's stripe, not just the returned config.
                stripe.setSectionType("Slot");
                // Only the module title is translated; the stripe keeps its original title.
                moduleConfig.setTitle(translator.get("SCREEN_SEARCH_STRIPE_TAGS"));
                break;
            case "genres":
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.EDITORIAL, ModuleVariant.A2);
                params.setSize(new int[]{GENRES_SIZE});
                break;
            case "search_history":
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.EDITORIAL, ModuleVariant.A3);
                params.setSize(new int[]{SEARCH_TAGS_SIZE});
                stripe.setSectionType("Slot");
                moduleConfig.setTitle(translator.get("SCREEN_SEARCH_SUGGESTION_STRIPE_RECENT_SEARCH"));
                break;
            case "my-reminders":
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.REMINDER, ModuleVariant.A1);
                params.setSize(new int[]{moduleItemLimit + 1});
                // Reminders set their data source here and return at once, so template handling
                // and the codename branches below never run; the see-more card is added whatever
                // the asset count.
                moduleConfig.setDataSource(new DefaultModuleDataSource(ModuleDataSourceService.TV, new ModuleDataSourceRequest("reminders"), params));
                ModuleItem editorialItem = createEditorialItem(moduleConfig, stripe, fontColor,
                        context.getResources().getDimension(R.dimen.a1_landscape_card_width_regular)/2,
                        context.getResources().getDimension(R.dimen.a1_landscape_card_height_regular)/2,
                        context.getResources().getDimension(R.dimen.a1_card_horizontal_padding)/2);
                moduleConfig.getItems().add(editorialItem);
                return moduleConfig;
            case "letzte-chance":
                // When the catch-up agreement is unset or false, an empty ModuleConfig with no
                // type or data source is returned; otherwise control continues into the default
                // branch.
                if (!Settings.catchupAgreementAccepted.get(context, false)) {
                    return new ModuleConfig();
                }
                // Intended fall through.
            default:
                // Known raw search titles are translated before the title is copied into the
                // config, which lets isSearchStripe match them later.
                setSearchTitles(stripe);
                // All VOD gives VOD, some VOD gives MIXED, none gives TV_PROGRAM; the data-source
                // choice further down follows the same order.
                moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE,
                        stripe.isAllVod() ? ModuleType.VOD : stripe.hasAnyVod() ? ModuleType.MIXED : ModuleType.TV_PROGRAM, ModuleVariant.A1);
                params.setSize(new int[]{moduleItemLimit + 1});
                break;
        }

        // A recognised template replaces the codename's config and overwrites the shared params
        // size; an unrecognised or null template keeps the codename's config.
        if (stripe.getTemplate() != null) {
            switch (stripe.getTemplate()) {
                // Banner templates return immediately with a banner-backed data source, so none of
                // the codename extras below are added.
                case "BannerPanorama":
                    moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.PANORAMA, ModuleVariant.A1);
                    params.setSize(new int[]{PANORAMA_SIZE});
                    moduleConfig.setDataSource(new BannerModuleDataSource(stripe.getBanners(), params));
                    return moduleConfig;
                case "BannerPhoto":
                    moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.BANNER_S, ModuleVariant.A1);
                    params.setSize(new int[]{BANNER_SIZE});
                    moduleConfig.setDataSource(new BannerModuleDataSource(stripe.getBanners(), params));
                    return moduleConfig;
                case "BannerExtravaganza":
                    moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.BANNER_XL, ModuleVariant.A1);
                    params.setSize(new int[]{BANNER_SIZE});
                    moduleConfig.setDataSource(new BannerModuleDataSource(stripe.getBanners(), params));
                    return moduleConfig;
                // Top10 breaks instead of returning, so the codename branches below still set the
                // data source; the see-more check further down excludes this template.
                case "Top10":
                    moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.TOP_10, ModuleVariant.A1);
                    params.setSize(new int[]{TOP_10_SIZE});
                    break;
                case "BannerListLarge":
                    moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.BANNER_M, ModuleVariant.A1);
                    params.setSize(new int[]{BANNER_SIZE});
                    moduleConfig.setDataSource(new BannerModuleDataSource(stripe.getBanners(), params));
                    return moduleConfig;
                case "BannerList":
                    moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.STRIPE, ModuleType.BANNER_L, ModuleVariant.A1);
                    params.setSize(new int[]{BANNER_SIZE});
                    moduleConfig.setDataSource(new BannerModuleDataSource(stripe.getBanners(), params));
                    return moduleConfig;
            }
        }
        // Genre banners
        if ("genres".equalsIgnoreCase(stripe.getCodename())) {
            ModuleStyle moduleStyle = new ModuleStyle();
            // getBanners must be non-null; an empty list adds no cards, leaves items possibly
            // null, but still sets the module style.
            for (OrsBanner banner : stripe.getBanners()) {
                ModuleItem moduleItem = new ModuleItem();
                // A fresh ModuleConfig may have a null item list, so it is created on first use.
                if (moduleConfig.getItems() == null) {
                    moduleConfig.setItems(new ArrayList<>());
                }
                moduleItem.setTitle(banner.getTitle());
                // The focused width is passed as both width and height, giving square cards; each
                // dimension is halved.
                ModuleItemStyle moduleItemStyle = getNewModuleItemStyle(GENRE_FONT_SIZE, fontColor,
                        context.getResources().getDimension(R.dimen.a2_editorial_genre_card_width_focused)/2,
                        context.getResources().getDimension(R.dimen.a2_editorial_genre_card_width_focused)/2,
                        context.getResources().getDimension(R.dimen.a2_editorial_genre_card_horizontal_spacing)/2);
                moduleItemStyle.setFocusScaleSize(1);
                moduleItemStyle.setIcon(banner.getImageUrl());
                moduleItem.setStyle(moduleItemStyle);
                // Tapping a genre card opens a collection of that genre's programs built from the
                // banner's codename.
                moduleItem.setAction(getNewModuleItemAction(getBannerCollectionModuleConfig(banner)));
                moduleConfig.getItems().add(moduleItem);
                // Overwritten on each pass, but every card gets identical style values, so the
                // last one stands for all.
                moduleStyle.setmItemStyle(moduleItemStyle);
            }
            moduleStyle.setStripeHeight(context.getResources().getDimension(R.dimen.a2_editorial_genre_stripe_height)/2);
            moduleConfig.setModuleStyle(moduleStyle);
        } else if ("tags".equalsIgnoreCase(stripe.getCodename()) || "search_history".equalsIgnoreCase(stripe.getCodename())) {
            ModuleStyle moduleStyle = new ModuleStyle();
            for (OrsBanner banner : stripe.getBanners()) {
                ModuleItem moduleItem = new ModuleItem();
                if (moduleConfig.getItems() == null) {
                    moduleConfig.setItems(new ArrayList<>());
                }
                ModuleItemStyle moduleItemStyle = getNewModuleItemStyle(SEARCH_TAGS_FONT_SIZE, fontColor,
                        context.getResources().getDimension(R.dimen.a3_editorial_tags_card_width_focused)/2,
                        context.getResources().getDimension(R.dimen.a3_editorial_tags_card_width_focused)/2,
                        context.getResources().getDimension(R.dimen.a3_editorial_tags_card_horizontal_spacing)/2);
                moduleItemStyle.setFocusScaleSize(1);
                moduleItem.setStyle(moduleItemStyle);
                moduleItem.setTitle(banner.getTitle());
                // Tapping a chip starts a search with the banner title as the term.
                moduleItem.setAction(getNewModuleItemActionForSearch(banner.getTitle()));
                moduleConfig.getItems().add(moduleItem);
                moduleStyle.setmItemStyle(moduleItemStyle);
            }
            moduleStyle.setStripeHeight(context.getResources().getDimension(R.dimen.a3_editorial_tags_stripe_height)/2);
            // Same value as SEARCH_TAGS_FONT_SIZE, written as a literal.
            moduleStyle.setTitleSize(18);
            moduleConfig.setModuleStyle(moduleStyle);
        } else if ("channels".equalsIgnoreCase(stripe.getCodename())) {
            moduleConfig.setDataSource(new DefaultModuleDataSource(ModuleDataSourceService.TV, new ModuleDataSourceRequest("tv_channel_set"), params));
            // A see-more card is added only when there are more channel ids than the limit, e.g.
            // 15 ids with a limit of 10.
            if (stripe.getAssetIds() != null && stripe.getAssetIds().size() > moduleItemLimit && !"gallery".equalsIgnoreCase(stripe.getCodename())) {
                ModuleItem moduleItem = new ModuleItem();
                if (moduleConfig.getItems() == null) {
                    moduleConfig.setItems(new ArrayList<>());
                }
                moduleItem.setTitle(translator.get("MODULE_COLLECTION_SEE_MORE"));
                ModuleItemStyle moduleItemStyle = getNewModuleItemStyle(CHANNEL_MORE_FONT_SIZE, fontColor, context.getResources()
                        .getDimension(R.dimen.tv_channel_c1_card_width)/2,
                        context.getResources().getDimension(R.dimen.tv_channel_c1_card_height)/2,
                        context.getResources().getDimension(R.dimen.a1_card_horizontal_padding)/2);
                moduleItemStyle.setBackgroundImage("gradient_editorial_card");
                moduleItem.setStyle(moduleItemStyle);
                // getTVCollectionModuleConfig returns null only for a null stripe, so the action
                // is set here.
                ModuleConfig pmsCollectionModuleConfig = getTVCollectionModuleConfig(stripe);
                if (pmsCollectionModuleConfig != null) {
                    moduleItem.setAction(getNewModuleItemAction(pmsCollectionModuleConfig));
                }
                // Placed in the last visible slot, e.g. position 9 for a limit of 10, rather than
                // appended after the channels.
                moduleItem.setPosition(moduleItemLimit - 1);
                moduleConfig.getItems().add(moduleItem);
            }
        } else {
            // Recordings get the space indicator at position 0 plus the PVR "all_recordings" data
            // source.
            if ("meine-aufnahmen".equalsIgnoreCase(stripe.getCodename()) || "aufnahmen-1".equalsIgnoreCase(stripe.getCodename())) {
                if (moduleConfig.getItems() == null) {
                    moduleConfig.setItems(new ArrayList<>());
                }
                moduleConfig.getItems().add(createPVRSpaceIndicatorItem());
                moduleConfig.setDataSource(new DefaultModuleDataSource(ModuleDataSourceService.PVR, new ModuleDataSourceRequest("all_recordings"), params));

            } else if ("weiterschauen-1".equalsIgnoreCase(stripe.getCodename()) || "weiterschauen".equalsIgnoreCase(stripe.getCodename())) {
                moduleConfig.setDataSource(new DefaultModuleDataSource(ModuleDataSourceService.TV, new ModuleDataSourceRequest("continue_watching"), params));
            } else {
                if (stripe.isAllVod()) {
                    moduleConfig.setDataSource(new DefaultModuleDataSource(ModuleDataSourceService.VOD, new ModuleDataSourceRequest("vod_items"), params));
                } else if (stripe.hasAnyVod()) {
                    moduleConfig.setDataSource(new DefaultModuleDataSource(ModuleDataSourceService.VOD, new ModuleDataSourceRequest("mixed_items"), params));
                } else {
                    moduleConfig.setDataSource(new DefaultModuleDataSource(ModuleDataSourceService.TV, new ModuleDataSourceRequest("tv_programs_set"), params));
                }
            }
            // The see-more card is appended for other stripes whose ids exceed the limit, except
            // the gallery, top-1 codename and Top10 template; e.g. 12 ids with a limit of 10 adds
            // it with no explicit position.
            if (stripe.getAssetIds() != null && stripe.getAssetIds().size() > moduleItemLimit && !"gallery".equalsIgnoreCase(stripe.getCodename())
                    && !"top-1".equalsIgnoreCase(stripe.getCodename()) && !"Top10".equalsIgnoreCase(stripe.getTemplate())) {
                ModuleItem editorialItem = createEditorialItem(moduleConfig, stripe, fontColor,
                        context.getResources().getDimension(R.dimen.a1_landscape_card_width_regular)/2,
                        context.getResources().getDimension(R.dimen.a1_landscape_card_height_regular)/2,
                        context.getResources().getDimension(R.dimen.a1_card_horizontal_padding)/2);
                moduleConfig.getItems().add(editorialItem);
            }
        }
        return moduleConfig;
    }

    /**
     * The first argument is used as the parameter key, whether "programIds" or "channelIds".
     */
    private ModuleDataSourceParams getModuleDataSourceParams(String programIds, List<String> assetIds) {
        return new ModuleDataSourceParams(programIds, String.join(",", assetIds));
    }

    /**
     * Returns null only for a null stripe. A recording stripe needs a non-empty id list to get the
     * completed-recording collection; otherwise it falls through to the VOD and TV checks. The id
     * list must be non-null there, because isEmpty is called on it.
     */
    public ModuleConfig getTVCollectionModuleConfig(OrsStripe stripe) {
        if (stripe == null) {
            return null;
        }
        if (("meine-aufnahmen".equalsIgnoreCase(stripe.getCodename()) || "aufnahmen-1".equalsIgnoreCase(stripe.getCodename()))
                && !stripe.getAssetIds().isEmpty()) {
            return createCollectionModuleConfig("completed_recording", ModuleDataSourceService.PVR, stripe, ModuleType.PVR_COMPLETE, ModuleVariant.A1);
        } else if ("channels".equals(stripe.getCodename())) {
            return createCollectionModuleConfig("tv_channel_set", ModuleDataSourceService.TV, stripe, ModuleType.TV_CHANNEL, ModuleVariant.C1);
        } else if ("my-reminders".equals(stripe.getCodename())) {
            return createCollectionModuleConfig("reminders", ModuleDataSourceService.TV, stripe, ModuleType.REMINDER, ModuleVariant.A1);
        } else if ("weiterschauen-1".equals(stripe.getCodename()) || "weiterschauen".equals(stripe.getCodename())) {
            // The continue-watching collection uses type MIXED, while its stripe uses
            // CONTINUE_WATCHING.
            return createCollectionModuleConfig("continue_watching", ModuleDataSourceService.TV, stripe, ModuleType.MIXED, ModuleVariant.A1);
        } else if (stripe.isAllVod()) {
            return createCollectionModuleConfig("vod_items", ModuleDataSourceService.VOD, stripe, ModuleType.VOD, ModuleVariant.A1);
        } else if (stripe.hasAnyVod()) {
            return createCollectionModuleConfig("mixed_items", ModuleDataSourceService.VOD, stripe, ModuleType.MIXED, ModuleVariant.A1);
        } else {
            return createCollectionModuleConfig("tv_programs_set", ModuleDataSourceService.TV, stripe, ModuleType.MIXED, ModuleVariant.A1);
        }
    }

    /**
     * Builds a COLLECTION-variety config over all the stripe's asset ids, with no size set. Menu
     * options are hidden when the stripe title matches one of the translated search titles.
     */
    private ModuleConfig createCollectionModuleConfig(String method, ModuleDataSourceService dataSource, OrsStripe stripe, ModuleType moduleType, ModuleVariant moduleVariant) {
        ModuleConfig moduleConfig = getNewModuleConfig(stripe.getTitle(), ModuleVariety.COLLECTION, moduleType, moduleVariant);
        // Completed or scheduled recording collections start with the space indicator item at
        // position 0.
        if (moduleType == ModuleType.PVR_COMPLETE || moduleType == ModuleType.PVR_SCHEDULED) {
            if (moduleConfig.getItems() == null) {
                moduleConfig.setItems(new ArrayList<>());
            }
            moduleConfig.getItems().add(createPVRSpaceIndicatorItem());
        }
        ModuleDataSourceParams params = getModuleDataSourceParams("channels".equals(stripe.getCodename()) ? "channelIds" : "programIds", stripe.getAssetIds());
        moduleConfig.setDataSource(new DefaultModuleDataSource(dataSource, new ModuleDataSourceRequest(method), params));
        moduleConfig.setShowMenuOptions(!isSearchStripe(stripe.getTitle()));
        return moduleConfig;
    }


    /**
     * Built with the marker id "PVR_SPACE_INDICATOR" and position 0, so it is placed ahead of the
     * recordings.
     */
    public ModuleItem createPVRSpaceIndicatorItem() {
        ModuleItem moduleItem = new ModuleItem();
        moduleItem.setTitle(translator.get("SCREEN_SETTINGS_PVR_INDICATOR"));
        moduleItem.setId("PVR_SPACE_INDICATOR");
        moduleItem.setPosition(0);
        return moduleItem;
    }

    /**
     * Genre collection keyed by the banner codename under "genre", using the
     * "tv_genre_programs_set" request with menu options shown.
     */
    private ModuleConfig getBannerCollectionModuleConfig(OrsBanner orsBanner) {
        ModuleConfig moduleConfig = getNewModuleConfig(orsBanner.getTitle(), ModuleVariety.COLLECTION, ModuleType.MIXED, ModuleVariant.A1);
        ModuleDataSourceParams params = new ModuleDataSourceParams("genre", orsBanner.getCodeName());
        moduleConfig.setDataSource(new DefaultModuleDataSource(ModuleDataSourceService.TV, new ModuleDataSourceRequest("tv_genre_programs_set"), params));
        moduleConfig.setShowMenuOptions(true);
        return moduleConfig;
    }

    /**
     * Sets only title, variety, type and variant; items and data source are left for callers to
     * add.
     */
    private ModuleConfig getNewModuleConfig(String title, ModuleVariety moduleVariety, ModuleType moduleType, ModuleVariant moduleVariant) {
        ModuleConfig moduleConfig = new ModuleConfig();
        moduleConfig.setTitle(title);
        moduleConfig.setVariety(moduleVariety);
        moduleConfig.setType(moduleType);
        moduleConfig.setVariant(moduleVariant);
        return moduleConfig;
    }

    private ModuleItemAction getNewModuleItemAction(ModuleConfig moduleConfig) {
        ModuleItemAction moduleItemAction = new ModuleItemAction();
        moduleItemAction.setType(ModuleItemActionType.MODULE);
        moduleItemAction.setModuleConfig(moduleConfig);
        return moduleItemAction;
    }

    /**
     * Search actions carry only the term, with no ModuleConfig.
     */
    private ModuleItemAction getNewModuleItemActionForSearch(String term) {
        ModuleItemAction moduleItemAction = new ModuleItemAction();
        moduleItemAction.setType(ModuleItemActionType.SEARCH);
        moduleItemAction.setSearchTerm(term);
        return moduleItemAction;
    }

    private ModuleItemStyle getNewModuleItemStyle(float titleFontSize, int titleFontColor, float width, float height, float padding) {
        ModuleItemStyle moduleItemStyle = new ModuleItemStyle();
        moduleItemStyle.setTitleFontSize(titleFontSize);
        // The mask drops the alpha byte and the format gives six uppercase hex digits, e.g.
        // 0xFF336699 becomes "#336699"; negative ARGB ints work because of the mask.
        moduleItemStyle.setTitleColor(String.format("#%06X", (0xFFFFFF & titleFontColor)));
        moduleItemStyle.setWidth(width);
        moduleItemStyle.setHeight(height);
        moduleItemStyle.setPadding(padding);
        return moduleItemStyle;
    }


    /**
     * Replaces four raw title keys with translations and leaves any other title unchanged,
     * mutating the stripe.
     */
    private void setSearchTitles(OrsStripe stripe) {
        if ("programs-today".equals(stripe.getTitle())) {
            stripe.setTitle(translator.get("SCREEN_SEARCH_STRIPE_PROGRAM_TODAY"));
        } else if ("programs-catchup".equals(stripe.getTitle())) {
            stripe.setTitle(translator.get("SCREEN_SEARCH_STRIPE_PROGRAM_CATCHUP"));
        } else if ("programs-tomorrow".equals(stripe.getTitle())) {
            stripe.setTitle(translator.get("SCREEN_SEARCH_STRIPE_PROGRAM_FUTURE"));
        } else if ("vods".equals(stripe.getTitle())) {
            stripe.setTitle(translator.get("SCREEN_SEARCH_STRIPE_VODS"));
        }
    }

    /**
     * Translates the four titles on every call. The VOD search title is not among them, so VOD
     * search collections keep their menu options.
     */
    private boolean isSearchStripe(String stripeTitle) {
        return translator.get("SCREEN_SEARCH_STRIPE_PROGRAM_TODAY").equals(stripeTitle) || translator.get("SCREEN_SEARCH_STRIPE_PROGRAM_CATCHUP").equals(stripeTitle)
                || translator.get("SCREEN_SEARCH_STRIPE_PROGRAM_FUTURE").equals(stripeTitle) || translator.get("SCREEN_SEARCH_STRIPE_CHANNELS").equals(stripeTitle);
    }


    /**
     * Creates the config's item list if needed but does not add the card itself; every caller does
     * that right after. The card uses MORE_FONT_SIZE and the gradient background, and its action
     * opens the stripe's collection.
     */
    private ModuleItem createEditorialItem(ModuleConfig moduleConfig, OrsStripe stripe, int fontColor, float width, float height, float padding) {
        ModuleItem moduleItem = new ModuleItem();
        if (moduleConfig.getItems() == null) {
            moduleConfig.setItems(new ArrayList<>());
        }
        moduleItem.setTitle(translator.get("MODULE_COLLECTION_SEE_MORE"));
        ModuleItemStyle moduleItemStyle = getNewModuleItemStyle(MORE_FONT_SIZE, fontColor, width, height, padding);
        moduleItemStyle.setBackgroundImage("gradient_editorial_card");
        moduleItem.setStyle(moduleItemStyle);
        ModuleConfig pmsCollectionModuleConfig = getTVCollectionModuleConfig(stripe);
        if (pmsCollectionModuleConfig != null) {
            moduleItem.setAction(getNewModuleItemAction(pmsCollectionModuleConfig));
        }
        return moduleItem;
    }
}
