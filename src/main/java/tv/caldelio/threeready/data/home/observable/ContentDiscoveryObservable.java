package tv.caldelio.threeready.data.home.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.observable.BaseContentObservableOnSubscribe;
import tv.caldelio.threeready.data.home.OrsHomeHandler;
import tv.caldelio.threeready.data.home.model.OrsStripe;

/**
 * Observable for the content discovery categories.
 */
public class ContentDiscoveryObservable extends BaseContentObservableOnSubscribe<List<OrsStripe>> {
    private static final String TAG = "tv.caldelio.threeready.data.home.observable.ContentDiscoveryObservable";

    /**
     * Set by the injector call in the constructor. publishContent casts it to OrsHomeHandler; any
     * other type throws there and goes to the fallback path.
     */
    @Inject
    HomeHandler mHandler;

    private final String pageCodename;

    public ContentDiscoveryObservable(Context context, String pageCodename) {
        super(context);
        this.pageCodename = pageCodename;

        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * Also watches the channel table and its descendant URIs, so any channel change republishes
     * the stripes.
     */
    @Override
    protected void registerObserver(ContentResolver contentResolver, ContentObserver contentObserver) {
        super.registerObserver(contentResolver, contentObserver);

        contentResolver.registerContentObserver(TvContract.Channel.CONTENT_URI, true, contentObserver);
    }

    @Override
    public void subscribe(ObservableEmitter<List<OrsStripe>> emitter) throws Exception {
        super.subscribe(emitter);

        publishContent(emitter);
    }

    /**
     * Every observed change reloads and re-filters the whole page.
     */
    @Override
    protected void onChange(Uri uri, ObservableEmitter<List<OrsStripe>> emitter) {
        publishContent(emitter);
    }

    private void publishContent(ObservableEmitter<List<OrsStripe>> emitter) {
        try {
            // Get the page stripes.
            List<OrsStripe> stripes = ((OrsHomeHandler) mHandler).getPageStripesSync(pageCodename);

            // Catchup is disabled for the profile. Remove the continue watching stripe.
            if (!Settings.profileCatchupEnabled.get(mContext, false)) {
                // An unset flag reads as false, so this stripe is removed unless catchup is
                // enabled. A stripe with a null sectionType throws here and goes to the catch
                // below.
                stripes = stripes.stream()
                        .filter(stripe -> !stripe.getSectionType().equals(OrsStripe.TYPE_CONTINUE_WATCHING))
                        .collect(Collectors.toList());
            }

            // NPVR is disabled for the profile. Remove the recording stripes.
            if (!Settings.profileNpvrEnabled.get(mContext, false)) {
                // The recording stripes are likewise removed unless NPVR is enabled.
                stripes = stripes.stream()
                        .filter(stripe -> !stripe.getSectionType().equals(OrsStripe.TYPE_RECORDINGS)
                                && !stripe.getSectionType().equals(OrsStripe.TYPE_RECORDED_RECORDINGS))
                        .collect(Collectors.toList());
            }

            // This call changes the list in place, so the list from getPageStripesSync or from the
            // filters must be modifiable.
            addLiveTvGalleryStripe(stripes);

            emitter.onNext(stripes);
        } catch (Exception e) {
            // Cannot deliver the content discovery, add the live tv gallery as fallback
            if ("content-discovery".equalsIgnoreCase(pageCodename)) {
                final ArrayList<OrsStripe> stripes = new ArrayList<>();
                addLiveTvGalleryStripe(stripes);
                emitter.onNext(stripes);

            } else {
                Log.e(TAG, "The Content Discovery content can not be delivered!", e);
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        }
    }

    /**
     * Acts only for content-discovery. Example: [a, gallery, b] becomes [a, live-tv-gallery, b],
     * and [a, b] becomes [live-tv-gallery, a, b]. Only the first gallery is replaced; a null
     * codename throws.
     */
    private void addLiveTvGalleryStripe(List<OrsStripe> stripes) {
        // Adjust the item contents for the live tv module.
        if ("content-discovery".equalsIgnoreCase(pageCodename)) {

            int index = -1;

            // Find the gallery to replace
            for (int i = 0; i < stripes.size(); i++) {
                if (stripes.get(i).getCodename().equalsIgnoreCase(OrsStripe.GALLERY)) {
                    index = i;
                    break;
                }
            }

            // The new stripe carries a codename and the replaced gallery's asset ids (the items of
            // the gallery's home-screen channel); sectionType stays null and the banners empty.
            OrsStripe stripe = new OrsStripe();
            stripe.setCodename(OrsStripe.LIVE_TV_GALLERY);
            // Add live tv gallery to the content discovery.
            if (index > -1) {
                stripe.setAssetIds(stripes.get(index).getAssetIds());
                stripes.set(index, stripe);
            } else {
                stripes.add(0, stripe);
            }
        }
    }

}
