/*
 * Shows the details page for one broadcast and loads its data. onCreate reads the arguments set by
 * either newInstance into mDataId, mData, the flags and the channel; the base onCreateView then
 * calls loadDataDetails with the object when mData is set, or with the id otherwise. The id path
 * queries tvHandler off the main thread, builds a placeholder broadcast when nothing is found, or
 * else fetches the complete broadcast with recommendations, and hands the result to addUIData. On
 * the first load addUIData calls addExtraPresenter, whose presenters call back through
 * detailCallback to show the recommendations page or move focus.
 */
package tv.caldelio.threeready.ui.details.fragment;

import android.os.Bundle;
import android.view.KeyEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.CompleteBroadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.details.presenter.BaseDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.BroadcastDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.CompleteBroadcastDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.utils.ConfigUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * On broadcast detail screen the user can get additional info about broadcast.
 * I.e. title of program, description, ageRating, live tv button etc.
 */
public class BroadcastDetailsFragment extends BaseSingleDetailFragment<Broadcast> {

    // Argument to start the fragment.
    private static final String EXTRA_BROADCAST_ID = "EXTRA_BROADCAST_ID";
    private static final String EXTRA_BROADCAST = "EXTRA_BROADCAST";
    private static final String EXTRA_FROM_CONTINUE_WATCHING = "EXTRA_FROM_CONTINUE_WATCHING";
    private static final String EXTRA_CHANNEL = "EXTRA_CHANNEL";
    private static final String EXTRA_FROM_PVR = "EXTRA_FROM_PVR";
    /**
     * Stays null until addExtraPresenter runs on the first displayed item; the loadPage callback
     * and onModuleLoaded both read it.
     */
    private Broadcast broadcastData;
    /**
     * Read from the arguments in onCreate and passed to both overview presenters;
     * Bundle.getBoolean gives false when the key is absent, as with the id-only newInstance.
     */
    private boolean fromContinueWatching;

    // Extra data for dummy broadcast.
    private TvChannel channel;

    @Inject
    protected TvHandler tvHandler;
    @Inject
    protected AppSettings appSettings;
    @Inject
    protected PlaybackDetailsManager playbackDetailsManager;

    private boolean fromPVR;

    /**
     * Handed to both overview presenters. loadPage builds the recommendations page from the stored
     * broadcast, and updateFocus reuses requestFocus.
     */
    BaseDetailsOverviewPresenter.IDetailCallback detailCallback = new BaseDetailsOverviewPresenter.IDetailCallback() {

        @Override
        public void loadPage() {
            displayPage(getConfigPageForRecommendations(broadcastData));
        }

        @Override
        public void updateFocus() {
            requestFocus();
        }
    };

    /**
     * Returns without doing anything until the modular page view exists.
     */
    private void requestFocus() {
        if (mModularPageView == null) {
            return;
        }

        //case start frag first time check if we have recommendation, and we overview focus on it
        if (mModularPageView.getOwnAdapter().size() > 0){
            // Position 0 holds the broadcast row that addUIData inserts, so position 1 is the
            // first row after it; if that row has no laid-out holder yet, nothing gets focus.
            ItemBridgeAdapter.PresenterViewHolder viewHolder = (ItemBridgeAdapter.PresenterViewHolder) mModularPageView.findViewHolderForLayoutPosition(1);
            if (viewHolder != null) {
                viewHolder.getViewHolder().view.requestFocus();
            }
        } else {
            // With an empty adapter there is no row to target, so the page view itself takes
            // focus.
            mModularPageView.requestFocus();
        }
    }

    /**
     * Instantiate a new instance of BroadcastDetailsFragment
     *
     * @param broadcastId    The broadcast shown by this details fragment.
     * @return The new instance of BroadcastDetailsFragment.
     */
    public static BroadcastDetailsFragment newInstance(Broadcast broadcastId,
                                                       TvChannel channel,
                                                       boolean fromContinueWatching,
                                                       boolean fromPVR) {
        // Stores both the whole broadcast and its id; getId is called here, so broadcastId must
        // not be null.
        BroadcastDetailsFragment fragment = new BroadcastDetailsFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_BROADCAST, broadcastId);
        arguments.putString(EXTRA_BROADCAST_ID, broadcastId.getId());
        arguments.putBoolean(EXTRA_FROM_PVR, fromPVR);
        arguments.putBoolean(EXTRA_FROM_CONTINUE_WATCHING, fromContinueWatching);
        arguments.putSerializable(EXTRA_CHANNEL, channel);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Instantiate a new instance of BroadcastDetailsFragment
     *
     * @param broadcastId    The id of the broadcast shown by this details fragment.
     * @return The new instance of BroadcastDetailsFragment.
     */
    public static BroadcastDetailsFragment newInstance(String broadcastId) {
        // Only the id is stored, so mData stays null in onCreate and the base onCreateView loads
        // the broadcast by id.
        BroadcastDetailsFragment fragment = new BroadcastDetailsFragment();

        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_BROADCAST_ID, broadcastId);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Returns false when there are no arguments or no stored id; otherwise it compares the given
     * id with the stored one.
     */
    public boolean isOpenedFor(String broadcastId) {
        return getArguments() != null
                && getArguments().getString(EXTRA_BROADCAST_ID) != null
                && broadcastId.equals(getArguments().getString(EXTRA_BROADCAST_ID));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the arguments are read, so tvHandler and appSettings are set
        // before any load can start in onCreateView.
        DaggerUIComponent.Injector.getComponent().inject(this);

        if (getArguments() != null) {
            mDataId = getArguments().getString(EXTRA_BROADCAST_ID);
            // Null when the fragment was made with the id-only newInstance.
            mData = ((Broadcast) getArguments().getSerializable(EXTRA_BROADCAST));
            fromContinueWatching = getArguments().getBoolean(EXTRA_FROM_CONTINUE_WATCHING);
            fromPVR = getArguments().getBoolean(EXTRA_FROM_PVR);
            channel = (TvChannel) getArguments().getSerializable(EXTRA_CHANNEL);
        }

        Log.d(TAG, "Detail page opened, Program/Episode id: " + mDataId);
    }

    /**
     * Go back to the previous page when the info key is released.
     */
    @Override
    public boolean onKeyUp(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_INFO:
                // The info key acts on release: it leaves the page and consumes the event.
                mNavigator.goBack();
                return true;
            default:
                return super.onKeyUp(event);
        }
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_INFO:
                // The press is consumed without any action so that the base handler does not see
                // it; the release is handled in onKeyUp.
                return true;
            default:
                return super.onKeyDown(event);
        }
    }

    @Override
    protected void addExtraPresenter(InterfacePresenterSelector presenterSelector, Broadcast data) {
        // addUIData calls this only while the adapter is empty, so broadcastData keeps the first
        // item shown; later loads replace row 0 without updating it.
        broadcastData = data;
        // Presenters are registered per class, one for Broadcast and one for CompleteBroadcast.
        presenterSelector
                .addClassPresenter(Broadcast.class, new BroadcastDetailsOverviewPresenter(getActivity(),
                        fromContinueWatching, fromPVR, detailCallback))
                .addClassPresenter(CompleteBroadcast.class, new CompleteBroadcastDetailsOverviewPresenter(getActivity(),
                        fromContinueWatching, fromPVR, detailCallback));
    }

    protected PageConfig getConfigPageForRecommendations(Broadcast item) {
        // Placeholders built when nothing is found and any broadcast that is not a
        // CompleteBroadcast give no recommendations page.
        if (!(item instanceof CompleteBroadcast)){
            return null;
        }
        // The stripe is built from the recommendation ids of mData, with a translated title and
        // the stripe size set in the app settings; the page holds only this module.
        ModuleConfig relatedModule = ConfigUtils.getModuleConfigForRecommendationStripe(((CompleteBroadcast) mData).getRecommendationIdList(),
                mTranslator.get("SCREEN_DETAIL_PAGE_RELATED_STRIPE_TITLE"),
                appSettings.getRecommendationStripeSize());
        return new PageConfig.Builder().addModule(relatedModule).build();
    }

    @Override
    protected void loadDataDetails(String id) {
        // Disposing the previous subscription first means only the latest request can update the
        // UI.
        RxUtils.disposeSilently(mDetailsDisposable);
        mDetailsDisposable = tvHandler.getBroadcasts(null, Collections.singletonList(id), true)
                .flatMap(broadcastListItem -> {
                    // An empty result means the broadcast was not found, so a placeholder is shown
                    // instead of an error.
                    if (broadcastListItem.getList().isEmpty()) {
                        Log.d(TAG, "No data present in the cache for id: " + id);
                        long startTimeSecond = DateUtils.getDummyStartTime();
                        long endTimeSecond = DateUtils.getDummyEndTime();
                        // Without a channel, the id and channel id use an empty channel id and the
                        // channel number is 0. With channel id "ch1" and a start of 1000 seconds,
                        // for example, the id is "ch1.1000".
                        return Observable.just(DummyBroadcast.newBuilder()
                                .setId((channel != null ? channel.getId() : "") + "." + startTimeSecond)
                                .setChannelId(channel != null ? channel.getId() : "")
                                .setChannelNumber(channel != null ? channel.getNumber() : 0)
                                .setTitle(mTranslator.get("EPG_NO_INFO"))
                                .setStart(startTimeSecond)
                                .setEnd(endTimeSecond)
                                .build());
                    }

                    // Get the first broadcast for the list.
                    Broadcast broadcast = broadcastListItem.getList().get(0);
                    Log.d(TAG, "Broadcast source: " + broadcast.getSource());
                    // Only the first match is used; its id and source select the complete
                    // broadcast with recommendations.
                    return tvHandler.getCompleteBroadcastWithRecommendation(broadcast.getId(), broadcast.getSource());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Log.d(TAG, "Successfully loaded program: " + id);
                            addUIData(result);
                        }, throwable -> {
                            Log.e(TAG, "Fail to get the broadcast details for id: " + id, throwable);
                            // Any failure in the lookup or the second fetch ends here and shows
                            // the error message instead of data.
                            showErrorMessage();
                        });
    }

    @Override
    protected void loadDataDetails(Broadcast broadcastData) {
        String id = broadcastData.getId();

        // A broadcast with an id is always reloaded by that id, so the passed object is shown as
        // it is only when it has no id.
        if (id != null) {
            // Fetch the latest broadcast data from the cache for the broadcast id.
            loadDataDetails(id);
        } else {
            addUIData(broadcastData);
        }
    }

    @Override
    public void onModuleLoaded(ModuleConfig module) {
        // Only blackouted broadcasts get a focus update here. broadcastData must already be set by
        // addExtraPresenter.
        if (broadcastData.isBlackouted()) {
            // Posting defers the focus request until the view has processed the change for the
            // loaded module, so the row at position 1 can have a holder.
            mModularPageView.post(this::requestFocus);
        }
    }
}
