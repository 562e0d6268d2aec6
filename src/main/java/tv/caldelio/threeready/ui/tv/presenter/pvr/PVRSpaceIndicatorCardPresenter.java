/*
 * Shows a card with the remaining PVR recording time as text, plus a progress bar of used against
 * total quota read from PvrAccessLayer. A full bind sets the title and colours, then registers a
 * window-attach listener that starts the fetch. A bind with payloads fetches at once. The fetch
 * runs on the io scheduler and its result is applied on the main thread by initView. The
 * presenter, not the holder, keeps the current subscription and the loaded flag, and release
 * disposes that subscription on detach, on unbind and before a payload refetch.
 */
package tv.caldelio.threeready.ui.tv.presenter.pvr;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.model.IRecordingQuota;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.utils.CustomTypefaceSpan;

/**
 * Presenter for PVR space indicator item.
 */
public class PVRSpaceIndicatorCardPresenter extends BaseModularCardPresenter<PVRSpaceIndicatorCardPresenter.ViewHolder, ModuleItem> {

    private static final String TAG = "tv.caldelio.threeready.ui.tv.presenter.pvr.PVRSpaceIndicatorCardPresenter";

    public static final String PVR_SPACE_INDICATOR_MODULE_ITEM_ID = "PVR_SPACE_INDICATOR";

    /**
     * Format strings chosen by getTimeLeftString according to which of hours and minutes are at
     * least one.
     */
    private static final String DURATION_FORMATTER_HOURS_AND_MINUTES = "%d h %d min";
    private static final String DURATION_FORMATTER_HOURS = "%d h";
    private static final String DURATION_FORMATTER_MINUTES = "%d min";

    /**
     * Gives the font colour for the title and the remaining-time text; it is set by the injector
     * during the constructor.
     */
    @Inject
    LayoutConfig mLayoutConfig;

    @Inject
    protected PvrAccessLayer mPvrAccessLayer;

    /**
     * Holds the most recent quota subscription so release can dispose it.
     */
    private Disposable mDisposable;
    /**
     * Reset to false on a full bind and set true once the fetch ends, whether it succeeds or
     * fails; it decides whether an attach starts a fetch and whether a detach removes the
     * listener.
     */
    private boolean isRecordingQuotaLoaded;
    /**
     * Bold typeface applied to the digits of the remaining-time text.
     */
    private Typeface robotoBold;
    /**
     * Matches each run of ASCII digits, so a value such as "12 h 5 min" yields the two matches
     * "12" and "5".
     */
    private Pattern pattern;

    public PVRSpaceIndicatorCardPresenter(Context context) {
        super(context);

        // Injection has to happen before any bind, because onBindHolder reads mLayoutConfig and
        // mPvrAccessLayer straight away.
        DaggerUIComponent.Injector.getComponent().inject(this);
        robotoBold = Typeface.create(ResourcesCompat.getFont(context, R.font.myriadpro_bold), Typeface.NORMAL);
        pattern = Pattern.compile("([0-9]+)");
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool sharedPool) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pvr_space_indicator_card, parent, false));
        // Holders are reused, so the grey background is set once here and not on every bind.
        holder.background.setBackgroundColor(context.getColor(R.color.gray_background));
        return holder;
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item) {
        super.onBindHolder(moduleConfig, holder, item);

        holder.mTitleText.setText(item.getTitle());
        holder.mTitleText.setTextColor(mLayoutConfig.getFontColor());

        holder.mSpaceLeftText.setTextColor(mLayoutConfig.getFontColor());
        // The fetch waits until the card is attached to a window instead of starting here.
        loadRecordingQuotaOnAttachToWindow(holder);
    }

    /**
     * A refresh of the card already shown, as when the recordings reload after a delete, fetches
     * the quota again: the view stays attached, so the attach listener does not.
     */
    @Override
    public void onBindHolder(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item, List payloads) {
        // Disposes the earlier subscription before starting a new one; title and colours are not
        // bound again on this path.
        release();
        loadRecordingQuota(holder);
    }

    private void loadRecordingQuotaOnAttachToWindow(ViewHolder holder) {
        // A recycled holder must fetch again for its new bind, so the flag from an earlier item is
        // cleared.
        isRecordingQuotaLoaded = false;
        // Drops the listener left from an earlier bind of this holder; without this, each attach
        // would start one extra fetch per past bind.
        if (holder.mAttachListener != null) {
            holder.view.removeOnAttachStateChangeListener(holder.mAttachListener);
        }
        holder.mAttachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // A card that is attached again after its fetch has finished does not fetch again.
                if (!isRecordingQuotaLoaded) {
                    loadRecordingQuota(holder);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching disposes any fetch still in flight. The listener is removed only when
                // loading has finished; otherwise it stays, so the next attach retries.
                release();
                if (isRecordingQuotaLoaded) {
                    holder.view.removeOnAttachStateChangeListener(this);
                }
            }
        };
        holder.view.addOnAttachStateChangeListener(holder.mAttachListener);
    }

    private void loadRecordingQuota(ViewHolder holder) {
        // The subscription runs on the io scheduler and delivers on the main thread, so initView
        // can touch the views.
        mDisposable = mPvrAccessLayer.getSTCRecordingQuota()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    initView(holder, data);
                    isRecordingQuotaLoaded = true;
                }, (error) -> {
                    Log.e(TAG, "Failed while retrieving the available recording space.", error);
                    // A failure also counts as loaded, so there is no retry on reattach and the
                    // text and bar keep whatever they showed before.
                    isRecordingQuotaLoaded = true;
                });
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, ViewHolder holder) {
        super.onUnbindHolder(moduleConfig, holder);
        // Stops a pending fetch so a recycled holder does not receive an old result.
        release();
    }

    protected void release() {
        RxUtils.disposeSilently(mDisposable);
    }

    private void initView(ViewHolder holder, IRecordingQuota info) {
        // With zero or negative time left, the item title is replaced by the translated no-space
        // message; otherwise the title from onBindHolder stays.
        if (info.getRemainedRecordingTime() <= 0) {
            holder.mTitleText.setText(mTranslator.get("PVR_INDICATOR_NO_SPACE_AVAILABLE"));
        }
        // Both values arrive in seconds and are converted to milliseconds. For example, 5400 s
        // left of a 36000 s quota gives 5,400,000 ms and 36,000,000 ms.
        long leftSpace = TimeUnit.SECONDS.toMillis(info.getRemainedRecordingTime());
        long total = TimeUnit.SECONDS.toMillis(info.getQuota());

        holder.mSpaceLeftText.setText(getTimeLeftString(leftSpace));
        // The bar gets the total and the used part; with the numbers above that is 36,000,000 and
        // 30,600,000 ms, so 85% of the quota is used.
        holder.mSpaceProgressBar.setProgressData(new Bookmark(total, (total - leftSpace)));
    }


    @Override
    public void onFocusedState(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item) {
        super.onFocusedState(moduleConfig, holder, item);
        // Focus switches the corner and background to the focused height and moves the title and
        // progress bar to their focused margins.
        updateHeight(holder.cornerView, R.dimen.a1_landscape_cover_corner_height_focused, 200);
        updateHeight(holder.background, R.dimen.a1_landscape_cover_corner_height_focused, 200);
        updateLeftMargin(holder.mTitleText, context.getResources().getDimensionPixelSize(R.dimen.pvr_space_indicator_card_title_left_focused_margin), 200);
        updateBottomMargin(holder.mSpaceProgressBar, context.getResources().getDimensionPixelSize(R.dimen.landscape_a1_card_progress_bar_bottom_focused_margin), 200);
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item) {
        super.onDefaultState(moduleConfig, holder, item);
        // Default state returns the views to the unfocused height and to zero margins.
        updateHeight(holder.cornerView, R.dimen.a1_landscape_corner_height, 50);
        updateHeight(holder.background, R.dimen.a1_landscape_corner_height, 50);
        updateLeftMargin(holder.mTitleText, 0, 50);
        updateBottomMargin(holder.mSpaceProgressBar, 0, 50);
    }

    @Override
    public int getCardHeight(ModuleItem moduleItem) {
        // Every item gets the same size, taken from dimension resources.
        return context.getResources().getDimensionPixelSize(R.dimen.a1_landscape_card_height);
    }

    @Override
    public int getCardWidth(ModuleItem moduleItem) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_landscape_card_width);
    }

    /**
     * Splits milliseconds into whole hours and the whole minutes left over, dropping seconds.
     * 5,400,000 ms gives 1 h and 30 min, so "1 h 30 min"; 3,600,000 gives "1 h"; 2,700,000 gives
     * "45 min"; anything under a minute gives "0 min".
     */
    private Spannable getTimeLeftString(long leftTime) {
        long hours = TimeUnit.MILLISECONDS.toHours(leftTime);
        // Minutes come from the remainder after the whole hours are subtracted, so they stay below
        // 60.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(leftTime - TimeUnit.HOURS.toMillis(hours));
        String timeLeftText;
        if (hours >= 1 && minutes >= 1) {
            timeLeftText = String.format(DURATION_FORMATTER_HOURS_AND_MINUTES, hours, minutes);
        } else if (hours >= 1) {
            timeLeftText = String.format(DURATION_FORMATTER_HOURS, hours);
        } else {
            timeLeftText = String.format(DURATION_FORMATTER_MINUTES, minutes);
        }
        Spannable span = new SpannableString(timeLeftText);

        // Numbers are shown bigger and bold.
        Matcher matcher = pattern.matcher(timeLeftText);
        while (matcher.find()) {
            // New span objects are created for each match, because setting the same span instance
            // again moves it instead of adding a second one; getDimension gives pixels, cut to an
            // int.
            span.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.pvr_space_indicator_character_big)), matcher.start(), matcher.end(), 512);
            span.setSpan(new CustomTypefaceSpan(robotoBold), matcher.start(), matcher.end(), 512);
        }
        return span;
    }


    /**
     * Holds the bound views and the attach listener currently registered on this holder's view.
     */
    public static class ViewHolder extends BaseCardPresenter.ViewHolder {

        @BindView(R.id.pvr_space_indicator_card_space_left_text)
        FontTextView mSpaceLeftText;

        @BindView(R.id.pvr_space_indicator_card_progress_bar)
        ProgressIndicatorView mSpaceProgressBar;

        @BindView(R.id.pvr_space_indicator_card_title)
        FontTextView mTitleText;

        @BindView(R.id.background_color)
        ImageView background;

        @BindView(R.id.card_rounded_corner)
        ImageView cornerView;

        /**
         * Kept so that the next full bind can remove this listener before adding a new one.
         */
        View.OnAttachStateChangeListener mAttachListener;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through
            // PVRSpaceIndicatorCardPresenter$ViewHolder_ViewBinding, which fails if any of the
            // five views is missing from the layout.
            ButterKnife.bind(this, view);
        }

    }

}
