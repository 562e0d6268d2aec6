/*
 * A RelativeLayout that shows the current broadcast of a selected channel in a
 * ProgramGuideGridView. The constructor injects dependencies, derives the past and future window
 * lengths from the cache settings, and inflates the layout. It then chains an ArrayObjectAdapter,
 * with presenters for Broadcast and Long items, through an ItemBridgeAdapter into the grid.
 * Selecting a channel, a returning internet connection, or the end of the shown broadcast each
 * reload the broadcasts for the current time and replace the adapter content with the first
 * result. The end of each loaded broadcast schedules the next reload through a WeakHandler. A
 * center or enter key release is held while the list still shows another channel's broadcast, then
 * replayed after the next load. The owner must call onDestroy to detach the adapter, cancel the
 * pending reload and dispose the running load.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.leanback.widget.PresenterSelector;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.badoo.mobile.util.WeakHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideDatePresenter;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * <p>UI container for the program guide. Refreshes the EPG data when the network
 * is switched online.</p>
 */
public class ProgramGuideView extends RelativeLayout {
  private static final String TAG = "tv.caldelio.threeready.ui.epg.view.ProgramGuideView";

  /**
   * These four fields are filled by the inject call in the constructor, before localConfig is
   * first read.
   */
  @Inject
  TvHandler tvHandler;

  @Inject
  Translator translator;

  @Inject
  LocalConfig localConfig;

  @Inject
  InternetChecker internetChecker;

  @BindView(R.id.program_guide_grid)
  ProgramGuideGridView programGuideGridView;

  /**
   * Posts mCurrentProgramExpiresRunnable. The same Runnable field is used for posting and
   * removing, so removeCallbacks matches the posted instance.
   */
  WeakHandler handler = new WeakHandler();

  protected TvChannel selectedChannel;

  /**
   * Both start at construction time and are overwritten by every loadPrograms call.
   */
  protected long from = DateUtils.getNowInMillis();
  protected long to = DateUtils.getNowInMillis();

  /**
   * Passed to the broadcast query as the length of placeholder entries.
   */
  private static final long PLACEHOLDER_DURATION_MILLIS = TimeUnit.HOURS.toMillis(2); // Hardcoded to 2h.

  TvProgramGuideCardPresenter tvProgramGuidePresenter;
  PresenterSelector presenterSelector;
  ArrayObjectAdapter adapter;

  /**
   * A key release held back by dispatchKeyEvent. It is cleared once onNext replays it.
   */
  @Deprecated
  protected KeyEvent keyEvent;

  /**
   * The subscription of the load in progress. It is replaced on each subscribe and disposed before
   * the next load or in onDestroy.
   */
  private Disposable currentProgramDisposable;
  private final Runnable mCurrentProgramExpiresRunnable = this::onCurrentProgramExpired;

  /**
   * Set once in the constructor from configured day counts, for example 7 days gives 604,800,000
   * ms.
   */
  public final long PROGRAM_GUIDE_PAST_WINDOW_LENGTH;
  public final long PROGRAM_GUIDE_FUTURE_WINDOW_LENGTH;

  /**
   * Kept in a field so the same listener instance is added on attach and removed on detach.
   */
  private final ConnectivityStateChangeReceiver.OnStateChangedListener mOnInternetChangedListener = new ConnectivityStateChangeReceiver.OnStateChangedListener() {

    @Override
    public void onStateChanged(boolean isAvailable) {
      onInternetStateChanged(isAvailable);
    }
  };

  public ProgramGuideView(Context context) {
    this(context, null);
  }

  public ProgramGuideView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProgramGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public ProgramGuideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    // Must run before the window lengths below, which read localConfig.
    DaggerUIComponent.Injector.getComponent().inject(this);

    PROGRAM_GUIDE_PAST_WINDOW_LENGTH = TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getPastUpdateBroadcastsIntervalDays());
    PROGRAM_GUIDE_FUTURE_WINDOW_LENGTH = TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getFutureUpdateBroadcastsIntervalDays());

    // getLayout can be overridden, but the inflated layout must still contain program_guide_grid
    // for the binding to succeed.
    View view = LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
    ButterKnife.bind(this, view);
    programGuideGridView.setHasFixedSize(true);
    // With no item animator, replacing the single item happens without change animations.
    programGuideGridView.setItemAnimator(null);

    tvProgramGuidePresenter = new TvProgramGuideCardPresenter(getContext());

    // Broadcast items are drawn as cards and Long items by the date presenter. This card presenter
    // instance is kept so onSelectedChannelChanged can update its channel.
    presenterSelector = new InterfacePresenterSelector()
            .addClassPresenter(Broadcast.class, tvProgramGuidePresenter)
            .addClassPresenter(Long.class, new TvProgramGuideDatePresenter(getContext()));

    adapter = new ArrayObjectAdapter();
    // Stable ids are enabled on both the data adapter and the bridge adapter the grid uses.
    adapter.setHasStableIds(true);
    adapter.setPresenterSelector(presenterSelector);

    ItemBridgeAdapter programGuideAdapter = new ItemBridgeAdapter(adapter);
    programGuideAdapter.setHasStableIds(true);

    programGuideGridView.setAdapter(programGuideAdapter);
  }

  protected int getLayout() {
    return R.layout.program_guide;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    internetChecker.addStateChangedListener(mOnInternetChangedListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    internetChecker.removeStateChangedListener(mOnInternetChangedListener);
  }

  /**
   * Not tied to detachment, so it must be called explicitly. It releases the grid adapter, the
   * pending expiry callback and the running load.
   */
  public void onDestroy() {
    programGuideGridView.setAdapter(null);
    handler.removeCallbacks(mCurrentProgramExpiresRunnable);
    RxUtils.disposeSilently(currentProgramDisposable);
  }

  /**
   * @param channel The new selected channel.
   */
  public void onSelectedChannelChanged(TvChannel channel) {
    selectedChannel = channel;
    // The presenter receives the channel before the load starts, so cards bound from the result
    // use it.
    tvProgramGuidePresenter.setChannel(channel);
    // from and to are both the current time, so the request covers a single instant. The wider
    // range comes from the window lengths.
    loadPrograms(channel, DateUtils.getNowInMillis(), DateUtils.getNowInMillis(), false);
  }

  /**
   * Load the program guide data for a channel from the given timestamps.
   * @param channel The program data will be shown for this channel.
   * @param from The lower bound of the requested interval.
   * @param to The upper bound of the requested interval.
   */
  protected void loadPrograms(TvChannel channel, long from, long to, boolean reset) {
    this.from = from;
    this.to = to;

    // The earlier subscription is cancelled first, so a late result for a previous channel cannot
    // replace the newer one.
    RxUtils.disposeSilently(currentProgramDisposable);

    tvHandler.getBroadcastsForChannelIntervalWithDummyData(from, to, PROGRAM_GUIDE_PAST_WINDOW_LENGTH,
                    PROGRAM_GUIDE_FUTURE_WINDOW_LENGTH, PLACEHOLDER_DURATION_MILLIS,
                    translator.get("MODULE_CARD_LOADING"), translator.get("EPG_NO_INFO"), channel.getId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<List<Broadcast>>() {
              @Override
              public void onSubscribe(Disposable disposable) {
                // Stores the disposable as soon as the subscription starts, so a following
                // loadPrograms or onDestroy can cancel it.
                currentProgramDisposable = disposable;
              }

              @Override
              public void onNext(List<Broadcast> broadcasts) {
                Log.d(TAG, "Broadcasts between timestamp loaded: " + broadcasts.size());

                // Only the first broadcast is shown. An empty list puts a single null item in the
                // adapter.
                Broadcast current = broadcasts.isEmpty() ? null : broadcasts.get(0);

                // Both branches leave exactly one item in the adapter. The clear runs only when
                // something is already there.
                if (adapter.size() == 0) {
                  adapter.add(current);
                } else {
                  adapter.clear();
                  adapter.add(current);
                }

                // Schedules the next reload for the end of the item just shown.
                sendProgramEndNotification(current);
                if (keyEvent != null) {
                  // The replayed event goes through the same hold check again. If the list still
                  // shows another channel's broadcast, it is stored again.
                  dispatchKeyEvent(keyEvent);
                  keyEvent = null;
                }
              }

              @Override
              public void onError(Throwable throwable) {
                // Failures are only logged. The adapter keeps its previous content, and no reload
                // happens until another trigger fires.
                Log.e(TAG, "Could not load program list.", throwable);
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * Triggered when current program in the EPG list view expires.
   */
  protected void onCurrentProgramExpired() {
    // Reloads at the new current time, so the next broadcast becomes the first result.
    if (selectedChannel != null) {
      loadPrograms(selectedChannel, DateUtils.getNowInMillis(), DateUtils.getNowInMillis(), false);
    }
  }

  protected void onInternetStateChanged(boolean newState) {
    // Reloads only on a change to available, and only once a channel has been selected.
    if (selectedChannel != null && newState) {
      loadPrograms(selectedChannel, DateUtils.getNowInMillis(), DateUtils.getNowInMillis(), false);
    }
  }

  /**
   * Sends a notification when the current program expires.
   */
  protected void sendProgramEndNotification(Broadcast program) {
    if (program == null) {
      return;
    }

    // For example, an end 30 s after now gives a delay of 30000 ms.
    long delay = program.getEnd() - DateUtils.getNowInMillis();

    // Any earlier posting is dropped, so at most one expiry callback is pending.
    handler.removeCallbacks(mCurrentProgramExpiresRunnable);
    if (delay >= 0) {
      handler.postDelayed(mCurrentProgramExpiresRunnable, delay);
    } else {
      // A broadcast that has already ended triggers a reload at once instead of a posted callback.
      onCurrentProgramExpired();
    }
  }

  public void onUserInteraction() {
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Only the release of center or enter is checked. Presses and other keys go straight to the
    // parent.
    if (event.getAction() == KeyEvent.ACTION_UP && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
            || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
      // Hold the event until the broadcast of the selected channel is loaded.
      if (selectedChannel != null
              && selectedChannel.getChannelType() == ChannelType.TV
              && adapter.size() > 0
              && adapter.get(0) instanceof Broadcast
              && !selectedChannel.getId().equalsIgnoreCase(((Broadcast) adapter.get(0)).getChannelId())) {
        // The event is consumed here and replayed by onNext after the selected channel's broadcast
        // arrives.
        keyEvent = event;
        return true;
      }
    }
    // Keys that are not held, including the replayed one once channels match, take the normal
    // dispatch path.
    return super.dispatchKeyEvent(event);
  }
}
