/*
 * Shows the details of the broadcast focused in the EPG grid. The grid calls onBroadcastChanged,
 * which fills the title, subtitle, metadata line, synopsis, restriction icons, background image
 * and channel logo. For source 1 broadcasts, a fuller copy is fetched from OrsTvHandler on an IO
 * thread and shown on the main thread, with a fall back to the given broadcast on error. For
 * source 0 broadcasts, a delayed time-frame observable keeps refreshing the recording status and
 * metadata. The three disposables hold the pending work for the current broadcast, and each new
 * broadcast disposes them first so late results from an earlier one can't overwrite the view.
 * Injection and view binding happen in onViewCreated, and every other method assumes both are
 * done.
 */
package tv.caldelio.threeready.ui.ors.epg.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.utils.WrapImageViewTarget;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.ors.epg.gridview.BroadcastTimeFrameUpdate;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgGridEventListener;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.CrossFadeTransitionFactory;
import tv.caldelio.threeready.ui.utils.ImageTransform;
import tv.caldelio.threeready.ui.utils.UiUtils;
import tv.caldelio.threeready.ui.utils.VisibilityListener;

/**
 * Epg grid fragment that shows data depending on the focused broadcast.
 */

public class EpgPreviewDetailsFragment extends BaseFragment implements EpgGridEventListener {

    @BindView(R2.id.image_background)
    ImageView backgroundImageView;

    @BindView(R2.id.channel_logo)
    ImageView channelLogo;

    @BindView(R2.id.channel_name)
    FontTextView channelName;

    @BindView(R2.id.program_title)
    FontTextView programTitle;

    @BindView(R2.id.program_subtitle)
    FontTextView programSubtitle;

    @BindView(R2.id.epg_preview_marker)
    ContentMarkersView epgPreviewMarker;

    @BindView(R2.id.icons_container)
    BroadcastOrderedIconsContainer iconsContainer;

    @BindView(R2.id.epg_preview_time_genre_ep)
    FontTextView timeGenreEpisode;

    @BindView(R2.id.long_synopsis)
    FontTextView longSynopsis;

    @Inject
    Translator translator;

    @Inject
    LocaleSettings localeSettings;

    @Inject
    LayoutConfig layoutConfig;

    @Inject
    PvrAccessLayer mPvrAccessLayer;

    @Inject
    OrsTvHandler tvHandler;

    @Inject
    AppModeManager appModeManager;

    /**
     * Pending fetch of the complete broadcast for source 1; replaced on every focus change.
     */
    private Disposable tifDisposable;
    /**
     * Pending recording status lookup; disposed before each new lookup and on every focus change.
     */
    private Disposable mRecStatusDisposable;
    /**
     * Delayed time-frame subscription for source 0 broadcasts; each emission re-runs the recording
     * status and metadata updates.
     */
    private Disposable mTimeFrameObservableDisposable;

    /**
     * Wait before subscribing to the time frame, so focus that moves on within 300 ms disposes the
     * subscription before any status lookup starts.
     */
    private final int DELAY_DETAILS_MILLIS = 300;
    /**
     * Pause between updating the content markers and showing the recording status icon.
     */
    private final int DELAY_RECORDING_STATUS_MILLIS = 150;

    /**
     * Used for the font colours in onViewCreated; the injector fills it separately from
     * layoutConfig.
     */
    @Inject
    protected LayoutConfig mLayoutConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.epg_data_layout, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Injection must run before any injected field is read below, and binding must run before
        // any view is touched; both happen here rather than in onCreate.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
        unbinder = ButterKnife.bind(this, v);
        // Font color changes
        programTitle.setTextColor(mLayoutConfig.getFontColor());
        programSubtitle.setTextColor(mLayoutConfig.getFontColor());
        longSynopsis.setTextColor(mLayoutConfig.getFontColor());

        // Placeholder text until the first onBroadcastChanged call; setupUi compares a
        // DummyBroadcast's title with this same key to skip the background load.
        programTitle.setText(translator.get("EPG_LOADING"));
        programSubtitle.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // The Glide request for the logo is cleared only when a hosting activity exists and isn't
        // finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            Glide.with(this).clear(channelLogo);
        }

        iconsContainer.hideAll();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Pending subscriptions are cancelled here, once the fragment itself is destroyed.
        RxUtils.disposeSilently(tifDisposable, mRecStatusDisposable, mTimeFrameObservableDisposable);

        super.onDestroy();
    }

    /**
     * Updates the metadata fields with the broadcast data.
     *
     * The static fields (title, synopsis, etc.) are updated immediately,
     * while the recording status and the metadata are refreshed after a delay.
     * @see #updateRecordingStatus(Broadcast)
     * @see #updateMetadata(Broadcast)
     *
     */
    private void updateBroadcastDetails(Broadcast broadcast, BroadcastTimeFrameUpdate update) {
        // check for and update the restriction icons
        updateRestrictionIcons(broadcast);

        // dispose the old observables
        RxUtils.disposeSilently(tifDisposable, mRecStatusDisposable, mTimeFrameObservableDisposable);

        // update the broadcast data
        if (broadcast.getSource() == 1) {
            // Source 1 loads the complete broadcast on an IO thread and applies it on the main
            // thread; if loading fails, the broadcast passed in is shown instead, so the view is
            // filled either way. Other sources are shown at once.
            tifDisposable = tvHandler.getCompleteBroadcastWithRecommendation(broadcast.getId(), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        setupUi(b);
                        epgPreviewMarker.showMarkers(b, null, ContentMarkers.TypeFilter.Epg);
                    }, throwable -> {
                        setupUi(broadcast);
                        epgPreviewMarker.showMarkers(broadcast, null, ContentMarkers.TypeFilter.Epg);
                    });
        } else {
            setupUi(broadcast);
        }

        // Three cases follow: dummies get no recording status, source 0 starts the delayed
        // time-frame updates, and all others show their markers right away.
        boolean isDummy = broadcast instanceof DummyBroadcast;
        if (isDummy) {
            // dummy broadcasts don't need additional info updates, skip them
            Log.d(TAG, "Not showing details for a DummyBroadcast");
            iconsContainer.hideRecordingStatus();
        } else if (broadcast.getSource() == 0) {
            // update additional data with the appropriate context for currently recorded and playing broadcasts
            mTimeFrameObservableDisposable = BroadcastUtils.buildBroadcastTimeFrameObservable(broadcast)
                    .delaySubscription(DELAY_DETAILS_MILLIS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(timeLeft -> {
                        // Runs on the main thread for every emission of the time-frame observable,
                        // so the status icon and metadata line are rebuilt each time.
                        updateRecordingStatus(broadcast);
                        updateMetadata(broadcast);

                        // update may be null; when it is given, it is triggered after each
                        // refresh.
                        if (update != null) {
                            update.trigger();
                        }
            }, throwable -> Log.e(TAG, "Error while observing broadcast time frame!", throwable));
        } else {
            epgPreviewMarker.showMarkers(broadcast, null, ContentMarkers.TypeFilter.Epg);
        }

        // The logo is reloaded only when this tag changes. Channel 42 gives "42", or "42-dummy"
        // for a DummyBroadcast, so moving focus along one channel keeps the loaded logo, while a
        // switch between dummy and real broadcasts reloads it.
        final String channelTag = String.valueOf(broadcast.getChannelId()) + (
                isDummy ? "-dummy" : "");
        Object oldChannelTag  = channelLogo.getTag();
        if (!(oldChannelTag instanceof String) || !oldChannelTag.equals(channelTag)) {
            channelLogo.setTag(channelTag);
            // The old request is cleared before the new load so that a late result for the
            // previous channel can't land in the view.
            Glide.with(this).clear(channelLogo);

            // Loads the logo with fitCenter and no transition. The two listeners get the logo and
            // name views with opposite visibility pairs, and on failure the name is written as
            // text.
            Glide.with(this)
                    .load(broadcast)
                    .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.ChannelLogo)
                    .addListener(new VisibilityListener<>(channelLogo, View.VISIBLE, View.GONE))
                    .addListener(new VisibilityListener<>(channelName, View.GONE, View.VISIBLE))
                    .apply(new RequestOptions().fitCenter())
                    .transition(new DrawableTransitionOptions().dontTransition())
                    .into(new WrapImageViewTarget(channelLogo) {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // The base failure handling runs first, then the channel name is set
                            // as the text fallback.
                            super.onLoadFailed(errorDrawable);
                            channelName.setText(broadcast.getChannelName());
                        }
                    });
        }
    }

    /**
     * Checks blackout and restriction and updates the icons on the UI.
     *
     * @param broadcast - the broadcast to check the restriction on
     */
    private void updateRestrictionIcons(Broadcast broadcast) {
        // Blackout takes precedence over the general restriction, so at most one of the two icons
        // is shown; with neither, the restriction icons are hidden.
        if (BroadcastUtils.shouldDisplayBlackoutIcon(broadcast)) {
            iconsContainer.setVisibility(View.VISIBLE);
            iconsContainer.showBlackoutIcon();
        } else if(BroadcastUtils.shouldDisplayGeneralRestrictionIcon(broadcast)) {
            iconsContainer.setVisibility(View.VISIBLE);
            iconsContainer.showGeneralRestrictionIcon();
        } else {
            iconsContainer.hideRestrictionIcons();
        }
    }

    /**
     * Fetches the record status for the broadcast and updates the metadata fields with the broadcast status info.
     *
     * @param broadcast the broadcast to fetch the record status for
     */
    private void updateRecordingStatus(Broadcast broadcast) {
        // The previous lookup is cancelled and the old status icon hidden, so a slow result for an
        // earlier call can't appear.
        RxUtils.disposeSilently(mRecStatusDisposable);
        iconsContainer.hideRecordingStatus();

        // Markers are refreshed as soon as a status arrives, then the status is held back 150 ms
        // and shown on the main thread. Observable.defer runs the marker update when flatMap
        // subscribes to it, once per emitted status.
        mRecStatusDisposable = mPvrAccessLayer.getRecordingStatus(broadcast.getId(), broadcast.getSeriesId())
                // Display EPG icons after fetching the status
                .flatMap(recordingStatus -> Observable.defer(() -> {
                    //update the EPG icons
                    epgPreviewMarker.showMarkers(broadcast, recordingStatus, ContentMarkers.TypeFilter.Epg);
                    return Observable.just(recordingStatus);
                }).delay(DELAY_RECORDING_STATUS_MILLIS, TimeUnit.MILLISECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recordingStatus -> {
                    // The container is made visible too, since hideFields may have set it to GONE.
                    iconsContainer.setVisibility(View.VISIBLE);
                    iconsContainer.showRecordingStatus(recordingStatus);
                }, throwable -> Log.e(TAG, "Couldn't get the recording status.", throwable));
    }

    /**
     * Fills the text fields and the metadata line and shows them, then loads a background unless
     * the current one already belongs to this broadcast. Markers are hidden here; callers show
     * them afterwards.
     */
    private void setupUi(Broadcast broadcast) {
        epgPreviewMarker.setVisibility(View.GONE);

        String title = broadcast.getTitle();
        programTitle.setText(title);

        String programSubtitleText = broadcast.getEpisodeTitle();
        programSubtitle.setText(programSubtitleText);
        // The subtitle is hidden when the episode title is null or empty.
        programSubtitle.setVisibility(!TextUtils.isEmpty(programSubtitleText) ? View.VISIBLE : View.GONE);

        updateMetadata(broadcast);

        String longSyn = getShortDescriptionWithFallback(broadcast);
        longSynopsis.setText(longSyn);

        displayFields();

        // keep the background if it already belongs to this broadcast
        Object oldBackgroundTag = backgroundImageView.getTag();
        // The background tag holds the broadcast id; an equal tag means the image is already
        // loading or shown, so nothing is reloaded.
        if (oldBackgroundTag instanceof String
                && oldBackgroundTag.equals(broadcast.getId())) {
            return;
        }
        // The tag is set before the dummy check, so a loading placeholder also counts as handled
        // for its id.
        backgroundImageView.setTag(broadcast.getId());
        // A DummyBroadcast whose title equals the EPG_LOADING text keeps whatever background is
        // already shown.
        if (broadcast instanceof DummyBroadcast
                && broadcast.getTitle().equals(translator.get("EPG_LOADING"))) {
            return;
        }
        Glide.with(this).clear(backgroundImageView);

        // Loads the background with a cross-fade and uses the app mode's fallback image when the
        // source is null or the load fails. ImageTransform gets the view's current width and
        // height, read when the request is built.
        Glide.with(this)
                .load(broadcast)
                .set(GlideOption.IMAGE_TYPE_OPTION,GlideOption.ImageType.Background)
                .transition(DrawableTransitionOptions.with(new CrossFadeTransitionFactory()))
                .fallback(UiUtils.getFallbackImage(appModeManager.getAppMode()))
                .error(UiUtils.getFallbackImage(appModeManager.getAppMode()))
                .transform(new ImageTransform(
                        backgroundImageView.getWidth(),
                        backgroundImageView.getHeight(),
                        24))
                .into(backgroundImageView);
    }

    /**
     * Sets the metadata content: date, genre and season/episode info.
     *
     * @param broadcast the broadcast to extract the info from.
     */
    private void updateMetadata(Broadcast broadcast) {
        // build date content
        String dateString = LocaleTimeUtils.getDate(broadcast, translator, localeSettings);

        // build divider content
        String shortGenre = broadcast.getShortGenre();

        // Parts are joined by two spaces, a bar and two spaces, so date D and genre G give "D  |
        // G".
        if (shortGenre != null) {
            dateString = String.format("%1$s  |  %2$s", dateString, shortGenre);
        }

        // Season 2, episode 5 appends the HOVER_SEASON text + "2" + the HOVER_EPISODE text + "5"
        // as one more part. With only one number present only its half is added, and with neither
        // the part is left out.
        if (broadcast.hasSeasonNumber() || broadcast.hasEpisodeNumber()) {
            String seasonEpisodeInfo = (broadcast.hasSeasonNumber() ? translator.get("HOVER_SEASON") + broadcast.getSeasonNumber() : "")
                    + (broadcast.hasEpisodeNumber() ? translator.get("HOVER_EPISODE") + broadcast.getEpisodeNumber() : "");
            dateString = String.format("%1$s  |  %2$s", dateString, seasonEpisodeInfo);
        }

        timeGenreEpisode.setText(dateString);
    }

    private void setPlaceholderBackground() {
        // Shows the app mode's fallback image with a cross-fade and makes the background view
        // visible.
        Glide.with(this)
                .load(UiUtils.getFallbackImage(appModeManager.getAppMode()))
                .transition(DrawableTransitionOptions.with(new CrossFadeTransitionFactory()))
                .into(backgroundImageView);
        backgroundImageView.setVisibility(View.VISIBLE);
    }

    private void displayFields() {
        timeGenreEpisode.setVisibility(View.VISIBLE);
        longSynopsis.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the detail area to an empty state: the icons are hidden and the container itself is
     * set to GONE.
     */
    private void hideFields() {
        epgPreviewMarker.setVisibility(View.GONE);
        iconsContainer.hideAll();
        iconsContainer.setVisibility(View.GONE);
        timeGenreEpisode.setVisibility(View.GONE);
        longSynopsis.setVisibility(View.GONE);
    }

    /**
     * Only focus changes drive this fragment; the other grid events are ignored.
     */
    @Override
    public void onUserStartedNavigation(Broadcast broadcast) {
        // do nothing
    }

    @Override
    public void onBackPress() {
        // do nothing
    }


    /**
     * Puts the view back into its loading look: it loads the next broadcast's channel logo, shows
     * the loading title, sets the fallback background and hides the detail fields.
     */
    private void resetUi(Broadcast nextBroadcast) {
        Glide.with(this)
                .load(nextBroadcast)
                .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.ChannelLogo)
                .into(channelLogo);
        programTitle.setText(translator.get("EPG_LOADING"));
        programSubtitle.setVisibility(View.GONE);
        epgPreviewMarker.setVisibility(View.INVISIBLE);
        setPlaceholderBackground();
        hideFields();
    }

    public static EpgPreviewDetailsFragment newInstance() {
        return new EpgPreviewDetailsFragment();
    }

    @Override
    public void onBroadcastClicked(Broadcast broadcast) {
        // do nothing
    }

    @Override
    public void onRecButtonPressed(Broadcast broadcast) {
        // do nothing.
    }

    /**
     * Entry point for each focus change in the grid.
     */
    @Override
    public void onBroadcastChanged(Broadcast broadcast, BroadcastTimeFrameUpdate update) {
        updateBroadcastDetails(broadcast, update);
    }

    @Override
    public void onUserStoppedNavigation(int viewId, Broadcast broadcast, long dpadFps) {
        // do nothing
    }

    /**
     * Prefers the tiny description and falls back to the short one. Each newline becomes four
     * spaces, so "a\nb" shows as "a    b" on one line.
     */
    protected String getShortDescriptionWithFallback(Broadcast broadcast) {
        String desc = StringUtils.firstNotEmpty(broadcast.getTinyDescription(), broadcast.getShortDescription());
        return desc.replace("\n","    ");
    }

    /**
     * Exposes this fragment as its EpgGridEventListener.
     */
    public EpgGridEventListener getEpgGripEventListener() {
        return this;
    }
}
