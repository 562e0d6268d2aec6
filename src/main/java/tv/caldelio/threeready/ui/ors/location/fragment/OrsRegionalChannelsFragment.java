/*
 * Setup step that lists the regional channels, scrolls to the current main regional channel, and
 * saves the clicked channel as the new main one. loadList zips the channel list with the main
 * channel id on the io scheduler and hands label items to the listener on the main thread.
 * saveSelection stores the choice through tvHandler and then reports finished or failed to the
 * step callback. Both operations share mDisposable and each disposes the previous subscription
 * before starting, so a late load result cannot arrive after a save begins; onPause disposes
 * whichever is running.
 */
package tv.caldelio.threeready.ui.ors.location.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.leanback.widget.ClassPresenterSelector;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.ors.startup.fragment.BaseSetupListFragment;
import tv.caldelio.threeready.ui.ors.startup.generic.LabelItemPresenter;
import tv.caldelio.threeready.ui.ors.startup.generic.LabelListItem;

/**
 * Fragment to display and select the regional channels.
 */
public class OrsRegionalChannelsFragment extends BaseSetupListFragment<LabelListItem<BaseTvChannel>> {

    @Deprecated
    @Inject
    InternetChecker mInternetChecker;

    /**
     * Supplies both the channel data and the update of the main regional channel.
     */
    @Inject
    TvHandler tvHandler;

    /**
     * Create a new instance of the OrsRegionalChannelsFragment.
     *
     * @return OrsRegionalChannelsFragment instance.
     */
    public static OrsRegionalChannelsFragment newInstance(StepCallback stepCallback) {

        OrsRegionalChannelsFragment fragment = new OrsRegionalChannelsFragment();
        fragment.setStepCallback(stepCallback);

        return fragment;
    }

    /**
     * Disposable for the regional channel list bind data.
     */
    private Disposable mDisposable;

    /**
     * Injection fills tvHandler and the translator, which loadList, saveSelection and the title
     * getters use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject dependencies.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dispose the loading action.
        RxUtils.disposeSilently(mDisposable);
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("FTI_REGIONAL_ORF2_SELECTION_TITLE");
    }

    @Override
    protected String getDescription() {
        return mTranslator.get("SCREEN_REGIONS_SELECTION_SUBTITLE");
    }

    @Override
    protected void initClassPresenterSelector(Context context, ClassPresenterSelector presenterSelector) {
        presenterSelector.addClassPresenter(LabelListItem.class,
                new LabelItemPresenter<>(context, mTranslator, new LabelItemPresenter.ItemClickListener<LabelListItem<BaseTvChannel>>() {
                    @Override
                    public void onItemClick(LabelListItem<BaseTvChannel> item) {
                        Log.d(TAG, "onItemClick: " + item.getData());
                        if (item.getData() != null) {
                            saveSelection(item.getData());
                        }
                    }

                    @Override
                    public void onItemFocus(LabelListItem<BaseTvChannel> item) {
                        Log.d(TAG, "onItemFocus: " + item.getName());
                    }
                }));
    }

    @Override
    protected void loadList(ArrayObjectAdapter adapter, LoadingListener<LabelListItem<BaseTvChannel>> listener) {
        RxUtils.disposeSilently(mDisposable);
        // The combiner runs after both sources succeed and finds the first item whose channel id
        // matches the main id, ignoring case. Example: ids w, n, s with main id "N" give position
        // 1; with no match the position stays 0, the top of the list.
        mDisposable = Single.zip(tvHandler.getRegionalChannels(), tvHandler.getMainRegionalChannel(), (channels, mainRegionalId) -> {
            Log.d(TAG, "Successfully loaded the channels: " + channels.size());

            Result result = new Result();
            result.items = convertToLabelItems(channels);

            for (LabelListItem<BaseTvChannel> channel : result.items) {
                if (mainRegionalId.equalsIgnoreCase(channel.getData().getId())) {
                    result.position = result.items.indexOf(channel);
                    break;
                }
            }
            return result;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    Log.d(TAG, "Display channels: " + data.items.size());
                    listener.onLoaded(data.items);

                    // Scrolling happens after the listener has received the items, so the target
                    // position exists.
                    mGridView.scrollToPosition(data.position);
                }, error -> {
                    // An error from either source fails the whole setup step.
                    mStepCallback.onFailed();
                    Log.e(TAG, "Failed to load the regional channels", error);
                });
    }

    private List<LabelListItem<BaseTvChannel>> convertToLabelItems(List<? extends BaseTvChannel> channels) {
        List<LabelListItem<BaseTvChannel>> items = new ArrayList<>();
        for (BaseTvChannel channel : channels) {
            // Each label shows the channel name and carries the channel as its data, which
            // onItemClick later passes to saveSelection.
            items.add(new LabelListItem<>(channel.getName(), channel, true));
        }
        return items;
    }

    private void saveSelection(BaseTvChannel data) {
        // Disposing first cancels any pending load, so only this save can finish the step.
        RxUtils.disposeSilently(mDisposable);
        mDisposable = tvHandler.updateMainRegionalChannel(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    mStepCallback.onFinished();
                }, error -> {
                    Log.e(TAG, "Failed to save the selected item", error);
                    mStepCallback.onFailed();
                });
    }

    /**
     * Carries the items and the initial scroll position from the zip combiner to the subscriber.
     */
    private static class Result {
        private List<LabelListItem<BaseTvChannel>> items = new ArrayList<>();
        private int position = 0;
    }
}
