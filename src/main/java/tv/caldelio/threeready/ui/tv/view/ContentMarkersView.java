/*
 * Shows one rounded label for a content item, chosen from its marker types. showMarkers asks
 * ContentMarkerProvider for the types on an io thread, keeps those the filter allows and picks the
 * highest-priority one. The result is delivered on the main thread to updateMarkerViewDetails,
 * which translates the type into text and shows the view, or hides it when the text is empty. The
 * disposable field holds the latest request: a new showMarkers call cancels the previous one, and
 * so does detaching from the window.
 */
package tv.caldelio.threeready.ui.tv.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.AppConfig;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkerDetails;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkerStyle;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.module.MarkerType;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.ContentMarkerProvider;

/**
 * Special view that show marker type status code on UI modules.
 */
public class ContentMarkersView extends FontTextView {
    /**
     * Tag passed to Log.e when marker computation fails.
     */
    private static final String TAG = LogTag.makeTag(ContentMarkersView.class);

    /**
     * Placeholders replaced inside the translated expiration texts; they must match the tokens
     * used in the translation strings.
     */
    private static final String TRANSLATION_KEY_TIME = "%time%";
    private static final String TRANSLATION_KEY_DAYS = "%days%";

    @Inject
    AppConfig appConfig;
    @Inject
    LayoutConfig layoutConfig;
    @Inject
    Translator translator;
    @Inject
    ContentMarkerStyle contentMarkerStyle;
    @Inject
    ContentMarkers contentMarkers;
    @Inject
    ContentMarkerProvider contentMarkerProvider;
    /**
     * Type most recently passed to updateMarkerViewDetails; it stays null until the first update.
     */
    private MarkerType mMarkerType;
    /**
     * Subscription of the latest showMarkers call; onSubscribe replaces it.
     */
    private Disposable disposable;

    public ContentMarkersView(Context context) {
        this(context, null);
    }

    public ContentMarkersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentMarkersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection happens in the constructor, before any method can use translator or
        // contentMarkerProvider.
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Stays hidden until a non-empty label is set.
        setVisibility(GONE);
    }

    /**
     * Shows the highest priority marker of the content item which passes the filter.
     * @param item which the marker will show for.
     */
    public void showMarkers(final ContentItem item, RecordingStatus recordingStatus, ContentMarkers.TypeFilter typeFilter) {
        // Cancels the previous request so that its result cannot overwrite the marker of a newer
        // item.
        RxUtils.disposeSilently(disposable);
        contentMarkerProvider.provideContentMarkers(item, recordingStatus)
                .map(types -> types.stream()
                        .filter(type -> typeFilter.getMarkers().contains(type))
                        .collect(Collectors.toList())
                )
                .map(typeList -> {
                    // An empty filtered list can give null here, which becomes NONE; NONE falls to
                    // the default label "", so the view ends up hidden.
                    ContentMarkerDetails markerPriorityDetail = contentMarkers.getHighestPriorityContentMarker(typeList);
                    return markerPriorityDetail == null ? MarkerType.NONE : markerPriorityDetail.getMarkerType();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<MarkerType>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so a later showMarkers call or onDetachedFromWindow can cancel
                        // this request.
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(MarkerType markerType) {
                        updateMarkerViewDetails(markerType, item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.getMessage(), e);
                        // Hides the marker when the types cannot be computed, instead of leaving
                        // an old label visible.
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * Update the marker text and background for the given marker type.
     */
    public void updateMarkerViewDetails(MarkerType markerType, ContentItem contentItem){
        mMarkerType = markerType;

        String label = getMarkerTitle(markerType, contentItem);
        // The view is hidden first, so an empty label leaves it hidden; only a non-empty label
        // makes it visible again.
        setVisibility(GONE);

        if (!TextUtils.isEmpty(label)){
            setText(label);

            GradientDrawable shape = new GradientDrawable();
            shape.setColor(getResources().getColor(R.color.black_alpha_40));
            // The radius is in pixels.
            shape.setCornerRadius(52f);
            setBackgroundDrawable(shape);

            setVisibility(VISIBLE);
        }
    }

    /**
     * Get the marker type translation.
     */
    public String getMarkerTitle(MarkerType type, ContentItem contentItem) {
        // Types not listed here, NONE among them, fall to the default and return "", which hides
        // the view.
        switch (type) {
            case NOW:
                return translator.get("CONTENT_MARKER_NOW");
            case NEXT:
                return translator.get("CONTENT_MARKER_UPCOMING");
            case NOW_PLAYING:
                return translator.get("CONTENT_MARKER_NOW_PLAYING");
            case CATCHUP_AVAILABLE_UNTIL:
                // Only this type builds its text from the item's catchup window and the current
                // time.
                return getFormattedExpirationTime(contentItem);
            case CATCHUP:
            // Shares the plain catchup label with CATCHUP.
            case CATCHUP_EXPIRES_SOON:
                return translator.get("CONTENT_MARKER_CATCHUP");
            case CATCHUP_AVAILABLE_SOON:
                return translator.get("CONTENT_MARKER_SOON_AVAILABLE_AS_CATCHUP");
            case CATCHUP_NOT_AVAILABLE:
                return translator.get("CONTENT_MARKER_NOT_AVAILABLE_AS_CATCHUP");
            case PAST:
                return translator.get("CONTENT_MARKER_PAST");
            case TIMESHIFT:
                return translator.get("CONTENT_MARKER_TIMESHIFT");
            case RECORD_SCHEDULED:
                return translator.get("CONTENT_MARKER_PROGRAMMED");
            case RECORDED:
                return translator.get("CONTENT_MARKER_RECORD");
            case NOT_AVAILABLE:
                return translator.get("CONTENT_MARKER_NOT_AVAILABLE");
            case PREMIER:
                return translator.get("CONTENT_MARKER_PREMIER");
            default:
                return "";
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending request so its callback does not update a view that has left the
        // window.
        RxUtils.disposeSilently(disposable);
    }

    /**
     * Get the detected marker type.
     *
     * @return The detected marker type.
     */
    public MarkerType getMarkerType() {
        // Returns null until the first update.
        return mMarkerType;
    }

    /**
     * Format catchup expiration time.
     * @param contentItem The content item to display the expiration time.
     * @return string which contains formatted expiration time
     */
    private String getFormattedExpirationTime(ContentItem contentItem) {
        ContentItem item = contentItem;

        // Items that are not broadcasts have no catchup window here, so they get the plain catchup
        // label.
        if (!(item instanceof Broadcast)) {
            return translator.get("CONTENT_MARKER_CATCHUP");
        }

        Broadcast broadcast = (Broadcast) item;

        long availableUntil = BroadcastUtils.getCatchupValidUntilWindow(broadcast);
        long remainingTime = availableUntil - System.currentTimeMillis();

        // A window that has already closed shows the not-available label instead of a negative
        // count.
        if (remainingTime <= 0) {
            return translator.get("CONTENT_MARKER_NOT_AVAILABLE");
        }

        // Truncates to whole days, e.g. 2 days 20 hours gives 2.
        long remainingDays = TimeUnit.MILLISECONDS.toDays(remainingTime);
        // Compares calendar days, not a 24-hour span: ending at 23:00 today counts as the last
        // day, even if that is only minutes away.
        boolean isLastDay = TimeUtils.isSameDay(availableUntil, System.currentTimeMillis());

        String translationText;
        // On the last day the text shows the closing clock time, e.g. a window ending at 18:05
        // replaces %time% with "18:05"; Locale.ENGLISH keeps the digits ASCII.
        if (isLastDay) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(availableUntil));
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);
            String timeString = String.format(Locale.ENGLISH,"%02d:%02d", hour, minutes);

            translationText = translator.get("CONTENT_MARKER_AVAILABLE_UNTIL_HOURS").replace(TRANSLATION_KEY_TIME, timeString);
        } else if (remainingDays > 1) {
            translationText = translator.get("CONTENT_MARKER_REMAINING_DAYS").replace(TRANSLATION_KEY_DAYS, String.valueOf(remainingDays));
        } else {
            translationText = translator.get("CONTENT_MARKER_REMAINING_DAY");
        }

        debugLogExpiration(broadcast, translationText, remainingTime, remainingDays, isLastDay);

        return translationText;
    }

    private void debugLogExpiration(Broadcast broadcast, String translationText, long remainingTime, long remainingDays, boolean isLastDay) {
    }
}
