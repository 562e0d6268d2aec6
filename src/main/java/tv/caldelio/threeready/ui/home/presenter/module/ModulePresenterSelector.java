/*
 * Maps each home-screen module to the Leanback presenter that draws it. The constructor fills two
 * lookup tables keyed by a (module type, variant) pair: one for stripe modules and one for
 * collection modules. It builds every presenter up front from the same Context and
 * DataSourceLoader. At lookup time the module's variety picks the table and its type and variant
 * pick the entry, so any combination without an entry yields null. Several keys share one
 * presenter instance, and getPresenters hands Leanback every stored value from both tables.
 */
package tv.caldelio.threeready.ui.home.presenter.module;

import android.content.Context;
import android.util.Pair;

import androidx.leanback.widget.PresenterSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.details.presenter.CastStripePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.channel.TvChannelACollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.channel.TvChannelCCollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.mixed.MixedA1CollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.mixed.MyRecordingsCollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.mixed.MyReminderCollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.nownext.NowNextACollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.provider.ProviderA1CollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.vod.VodCollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerLModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerMModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerSModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerXLModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.channel.TvChannelAStripePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.channel.TvChannelCStripePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.channel.TvRadioChannelAStripePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.editorial.EditorialStripePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.LiveTvGalleryPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.PanoramaStripePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.mixed.MixedStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.mixed.MyRecordingStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.nownext.NowNextAStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.provider.ProviderAStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation.RecAStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.top10.Top10StripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.vod.VodStripeModulePresenter;

/**
 * PresenterSelector to find ModulePresenter by ModuleConfig.
 *
 */
public class ModulePresenterSelector extends PresenterSelector {
    private static final String TAG = "tv.caldelio.threeready.ui.home.presenter.module.ModulePresenterSelector";

    /**
     * Stripe presenters by (type, variant). Lookups with a freshly created Pair work because Pair
     * compares and hashes both of its elements.
     */
    Map<Pair<ModuleType, ModuleVariant>, BaseModulePresenter> mStripeModulePresenterMap = new HashMap<>();
    /**
     * Collection presenters by (type, variant), consulted only when the config's variety is
     * COLLECTION. The same key can map to a different presenter here than in the stripe table; for
     * example, (TV_CHANNEL, A1) maps to a stripe presenter there and a collection presenter here.
     */
    Map<Pair<ModuleType, ModuleVariant>, BaseModulePresenter> mCollectionModulePresenterMap = new HashMap<>();

    /**
     * All presenters are built eagerly from the same context and dataSourceLoader. The order of
     * puts matters only where a key repeats within one table, because HashMap.put replaces the
     * earlier value.
     */
    public ModulePresenterSelector(Context context, DataSourceLoader dataSourceLoader) {
        // Create StripePresenters.
        mStripeModulePresenterMap.put(Pair.create(ModuleType.GALLERY, ModuleVariant.A1), new LiveTvGalleryPresenter(context, dataSourceLoader));
        // The variant picks the presenter within one type: TV_CHANNEL A1, A2 and C1 each get their
        // own stripe presenter. Any other TV_CHANNEL variant finds no entry and resolves to null.
        mStripeModulePresenterMap.put(Pair.create(ModuleType.TV_CHANNEL, ModuleVariant.A1), new TvChannelAStripePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.TV_CHANNEL, ModuleVariant.A2), new TvRadioChannelAStripePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.TV_CHANNEL, ModuleVariant.C1), new TvChannelCStripePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.TV_NOW_NEXT, ModuleVariant.A1), new NowNextAStripeModulePresenter(context, dataSourceLoader));
        // CAST_AND_CREW A1 is drawn by a presenter from the details package, so the home selector
        // and that screen share its class.
        mStripeModulePresenterMap.put(Pair.create(ModuleType.CAST_AND_CREW, ModuleVariant.A1), new CastStripePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.RECOMMENDATIONS, ModuleVariant.A1), new RecAStripeModulePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.PVR_ALL, ModuleVariant.A1), new MyRecordingStripeModulePresenter(context, dataSourceLoader));
        // One instance serves four stripe types (MIXED, CONTINUE_WATCHING, TV_PROGRAM and
        // REMINDER), so it must handle the data of all four.
        MixedStripeModulePresenter mixedStripeModulePresenter = new MixedStripeModulePresenter(context, dataSourceLoader);
        mStripeModulePresenterMap.put(Pair.create(ModuleType.MIXED, ModuleVariant.A1), mixedStripeModulePresenter);
        mStripeModulePresenterMap.put(Pair.create(ModuleType.CONTINUE_WATCHING, ModuleVariant.A1), mixedStripeModulePresenter);
        mStripeModulePresenterMap.put(Pair.create(ModuleType.TV_PROGRAM, ModuleVariant.A1), mixedStripeModulePresenter);
        mStripeModulePresenterMap.put(Pair.create(ModuleType.REMINDER, ModuleVariant.A1), mixedStripeModulePresenter);
        mStripeModulePresenterMap.put(Pair.create(ModuleType.TOP_10, ModuleVariant.A1), new Top10StripeModulePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.BANNER_S, ModuleVariant.A1), new BannerSModulePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.BANNER_M, ModuleVariant.A1), new BannerMModulePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.BANNER_L, ModuleVariant.A1), new BannerLModulePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.BANNER_XL, ModuleVariant.A1), new BannerXLModulePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.PANORAMA, ModuleVariant.A1), new PanoramaStripePresenter(context, dataSourceLoader));
        mStripeModulePresenterMap.put(Pair.create(ModuleType.CONTENT_CATEGORY, ModuleVariant.A1), new ProviderAStripeModulePresenter(context, dataSourceLoader));
        // Editorial variants A1, A2 and A3 all share this single presenter, so a change to it
        // alters all three.
        EditorialStripePresenter editorialStripeModulePresenter = new EditorialStripePresenter(context, dataSourceLoader);
        mStripeModulePresenterMap.put(Pair.create(ModuleType.EDITORIAL, ModuleVariant.A1), editorialStripeModulePresenter);
        mStripeModulePresenterMap.put(Pair.create(ModuleType.EDITORIAL, ModuleVariant.A2), editorialStripeModulePresenter);
        mStripeModulePresenterMap.put(Pair.create(ModuleType.EDITORIAL, ModuleVariant.A3), editorialStripeModulePresenter);
        mStripeModulePresenterMap.put(Pair.create(ModuleType.VOD, ModuleVariant.A1), new VodStripeModulePresenter(context, dataSourceLoader));

        // Create CollectionModulePresenters.
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.TV_NOW_NEXT, ModuleVariant.A1), new NowNextACollectionModulePresenter(context, dataSourceLoader));
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.TV_CHANNEL, ModuleVariant.A1), new TvChannelACollectionModulePresenter(context, dataSourceLoader));
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.TV_CHANNEL, ModuleVariant.C1), new TvChannelCCollectionModulePresenter(context, dataSourceLoader));
        // Stored for MIXED A1 and, until overwritten below, for VOD A1. Once the constructor
        // finishes, only the MIXED A1 key still reaches it.
        MixedA1CollectionModulePresenter mixedACollectionModulePresenter =new MixedA1CollectionModulePresenter(context, dataSourceLoader);
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.MIXED, ModuleVariant.A1), mixedACollectionModulePresenter);
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.VOD, ModuleVariant.A1), mixedACollectionModulePresenter);
        // Completed and scheduled recordings share one collection presenter instance.
        MyRecordingsCollectionModulePresenter recCollPresenter = new MyRecordingsCollectionModulePresenter(context, dataSourceLoader);
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.PVR_COMPLETE, ModuleVariant.A1), recCollPresenter);
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.PVR_SCHEDULED, ModuleVariant.A1), recCollPresenter);
        // As a collection, REMINDER gets a presenter of its own. As a stripe, it goes to the
        // shared mixed stripe presenter.
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.REMINDER, ModuleVariant.A1), new MyReminderCollectionModulePresenter(context, dataSourceLoader));
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.CONTENT_CATEGORY, ModuleVariant.A1), new ProviderA1CollectionModulePresenter(context, dataSourceLoader));
        // This second put for (VOD, A1) replaces the mixed collection presenter stored above, so
        // VOD A1 collections resolve to this presenter.
        mCollectionModulePresenterMap.put(Pair.create(ModuleType.VOD, ModuleVariant.A1), new VodCollectionModulePresenter(context, dataSourceLoader));
    }

    @Override
    public BaseModulePresenter[] getPresenters() {
        // Stripe values come first, then collection values. A shared instance appears once per key
        // that maps to it, so the array can hold the same presenter several times, e.g. the mixed
        // stripe presenter four times.
        List<BaseModulePresenter> presenters = new ArrayList<>();
        presenters.addAll(mStripeModulePresenterMap.values());
        presenters.addAll(mCollectionModulePresenterMap.values());
        // The list is copied into a correctly sized array of the covariant return type.
        return presenters.toArray(new BaseModulePresenter[presenters.size()]);
    }

    @Override
    public BaseModulePresenter getPresenter(Object item) {
        // A ModuleData carries its config, which is unwrapped so that both accepted item kinds go
        // through the same lookup.
        if (item instanceof ModuleData) {
            return getModulePresenter(((ModuleData) item).getModuleConfig());
        } else if (item instanceof ModuleConfig) {
            return getModulePresenter((ModuleConfig) item);
        }
        // Any other item type, including null, gets no presenter.
        return null;
    }

    /**
     * Get the Presenter to show the module.
     * @param moduleConfig the config of the module which need show.
     * @return The Presenter to show the module.
     */
    public BaseModulePresenter getModulePresenter(ModuleConfig moduleConfig) {
        // The variety picks the table and the (type, variant) pair picks the entry. For example,
        // MIXED A1 as STRIPE yields the shared mixed stripe presenter, and as COLLECTION the
        // MixedA1 collection presenter. TV_CHANNEL A2 as COLLECTION has no entry, so null is
        // returned. A null config, or a null variety in the enum switch, throws
        // NullPointerException.
        switch (moduleConfig.getVariety()) {
            case STRIPE:
                return mStripeModulePresenterMap.get(Pair.create(moduleConfig.getType(), moduleConfig.getVariant()));
            case COLLECTION:
                return mCollectionModulePresenterMap.get(Pair.create(moduleConfig.getType(), moduleConfig.getVariant()));
            // Any variety other than STRIPE or COLLECTION gets null rather than an exception, so
            // callers must handle a null presenter.
            default:
                // Not supported module.
                return null;
        }
    }
}
