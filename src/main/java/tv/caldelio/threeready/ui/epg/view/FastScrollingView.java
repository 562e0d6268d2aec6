/*
 * Overlay shown during fast scrolling in the program guide: it keeps a time value, displays it as
 * a localized day, date and hour line with a coloured separator, and shows the selected channel's
 * logo. The owning guide seeds the time with setTime and reads it back with getTime. While the
 * overlay has focus, each key-down moves the time one hour within a window around now taken from
 * the cache settings. Views are bound and coloured only in onFinishInflate, so the view has to be
 * inflated from XML before setTime or displayDate run.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * FastScrollingView is a view which is shown during fast scroll
 * and displays date, time and logo of the current selected
 * channel in the TV guide. The FastScrollingView will appear once the user
 * initiates the fast scroll by pressing continuously the UP or DOWN button.
 * The view will disappear once the user stops pressing UP or DOWN button.
 */

public class FastScrollingView extends RelativeLayout {


    public final static String TAG = "tv.caldelio.threeready.ui.epg.view.FastScrollingView";

    @BindView(R.id.simplified_program_guide_channel_logo)
    protected ImageView mChannelLogoView;

    @BindView(R.id.simplified_program_guide_date)
    protected FontTextView mDateView;
    @BindView(R.id.simplified_program_guide_card)
    protected View mView;

    // Dependency injection
    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    Translator mTranslator;
    @Inject
    LocalConfig localConfig;

    /**
     * Patterns for the day of month, for the shown hour and minute, and for the bare minute that
     * setTime parses.
     */
    private final DateTimeFormatter mDateFormat = DateTimeFormatter.ofPattern("dd", Locale.getDefault());
    private final DateTimeFormatter mTimeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
    private final DateTimeFormatter mMinuteFormat = DateTimeFormatter.ofPattern("mm", Locale.getDefault());

    private long mTime;
    /**
     * How far back and ahead the cached schedule reaches, in milliseconds, converted from day
     * counts in the cache settings; for example, 7 days becomes 604,800,000 ms.
     */
    public long PROGRAM_GUIDE_PAST_WINDOW_LENGTH;
    public long PROGRAM_GUIDE_FUTURE_WINDOW_LENGTH;

    public FastScrollingView(Context context) {
        this(context, null);
    }

    public FastScrollingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollingView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public FastScrollingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DaggerUIComponent.Injector.getComponent().inject(this);
        // Children are inflated into this layout. Injection has to run first because the window
        // lengths below read localConfig.
        LayoutInflater.from(context).inflate(R.layout.fast_scroll_program_guide, this, true);

        PROGRAM_GUIDE_PAST_WINDOW_LENGTH = TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getPastUpdateBroadcastsIntervalDays());
        PROGRAM_GUIDE_FUTURE_WINDOW_LENGTH = TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getFutureUpdateBroadcastsIntervalDays());
    }

    /**
     * 绑定视图并设置颜色
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) {
            return;
        }

        // This is the only place the views are bound; a FastScrollingView created in code never
        // gets onFinishInflate, so its bound fields stay null.
        ButterKnife.bind(this, this);

        mDateView.setBackgroundColor(mLayoutConfig.getBackgroundPrimaryColor());
        mDateView.setTextColor(mLayoutConfig.getPlaceholderFontColor());
        mView.setBackgroundColor(mLayoutConfig.getBackgroundPrimaryColor());
    }

    /**
     * 日历更新
     */
    public void setTime(long time) {
        // Rounds forward to the next full hour and keeps the seconds: 14:20 gives 15:00, and an
        // exact 14:00 also gives 15:00 because 60 - 0 minutes are added.
        int minutes = Integer.parseInt(TimeUtils.getTimeFormat(mMinuteFormat, time));
        mTime = time + TimeUnit.MINUTES.toMillis(60 - minutes);

        displayDate();

    }

    public long getTime() {
        return mTime;
    }

    /**
     * 频道Logo加载
     */
    public void displayChannelLogo(TvChannel channel) {

        // Glide loads asynchronously into the logo view, so the logo can appear after this method
        // returns.
        Glide.with(getContext())
                .load(channel)
                .into(mChannelLogoView);
    }

    /**
     * Method used to detect pressing UP or DOWN buttons.
     *
     * @param event
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The hour steps only while mTime lies strictly between now minus the past window and now
        // plus the future window. UP subtracts an hour and any other key adds one. The event is
        // always passed on to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && mTime > DateUtils.getNowInMillis() - PROGRAM_GUIDE_PAST_WINDOW_LENGTH
                && mTime < DateUtils.getNowInMillis() + PROGRAM_GUIDE_FUTURE_WINDOW_LENGTH) {

            // The window is checked before the step, so the time can end up to an hour outside it:
            // now + future - 30 min steps to now + future + 30 min, after which no key moves it.
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                mTime -= TimeUnit.HOURS.toMillis(1);
            } else {
                mTime += TimeUnit.HOURS.toMillis(1);
            }

            displayDate();
        }

        // Returning super's result means the hour step alone never consumes the key.
        return super.dispatchKeyEvent(event);
    }

    /**
     * Method used to display formatted date.
     */
    private void displayDate() {
        // 日期描述
        String weekDay = LocaleTimeUtils.getDayNameLocalized(mTime, mTranslator, true);
        String day = TimeUtils.getTimeFormat(mDateFormat, mTime);
        String month = LocaleTimeUtils.getMonthNameLocalized(mTime, mTranslator, true);
        String time = TimeUtils.getTimeFormat(mTimeFormat, mTime);

        String dateAndTime;
        // With the date, the line reads weekday, day, month, then the separator and HH:mm; without
        // it, only weekday and time.
        if (LocaleTimeUtils.getShouldIncludeDate(mTime)) {
            dateAndTime = String.format("%1$s %2$s %3$s  |  %4$s", weekDay, day, month, time);
        } else {
            dateAndTime = String.format("%1$s  |  %2$s", weekDay, time);
        }


        // 文本样式
        SpannableString styledDateAndTime = new SpannableString(dateAndTime);

        // 分隔符着色
        String delimiterFormat = "  |  ";
        // Each span covers only the '|', two characters past the match: in "Mon  |  14:00" the
        // match is at 3, so index 5 is coloured. The search resumes one past each match, so every
        // separator is found.
        int indexOfDelimiter = dateAndTime.indexOf(delimiterFormat);
        while (indexOfDelimiter >= 0) {
            ForegroundColorSpan blueForeground = new ForegroundColorSpan(mLayoutConfig.getPlaceholderFontColor());
            styledDateAndTime.setSpan(blueForeground, indexOfDelimiter + 2, indexOfDelimiter + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            indexOfDelimiter = dateAndTime.indexOf(delimiterFormat, indexOfDelimiter + 1);
        }

        mDateView.setText(styledDateAndTime);
    }
}
