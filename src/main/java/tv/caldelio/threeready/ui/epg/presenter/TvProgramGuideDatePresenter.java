/*
 * Renders a program guide header card that shows a date value as localized text made of the day
 * name, the two-digit day of month and the month name. Dagger injects the translator and layout
 * config in the constructor, so both are set before any holder is bound. onCreateViewHolder
 * inflates the card layout into a ViewHolder, and onBindHolder builds the title and applies the
 * configured placeholder color. Card size ignores the date, and the stable id is derived from the
 * date's hash.
 */
package tv.caldelio.threeready.ui.epg.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

/**
 * Presenter for a program guide header card which displays a date.
 *
 */
public class TvProgramGuideDatePresenter extends BaseCardPresenter<TvProgramGuideDatePresenter.ViewHolder, Long> {

    @Inject
    Translator mTranslator;
    @Inject
    LayoutConfig mLayoutConfig;

    /**
     * The "dd" pattern yields the zero-padded day of month, such as 05. The locale is the device
     * default read once, when the presenter is built.
     */
    private final DateTimeFormatter mDateFormat =  DateTimeFormatter.ofPattern("dd", Locale.getDefault() );

    static class ViewHolder extends BaseCardPresenter.ViewHolder {

        @BindView(R.id.program_guide_date)
        FontTextView mDateView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills mDateView from itemView; ButterKnife throws if the layout has no
            // R.id.program_guide_date view.
            ButterKnife.bind(this, itemView);
        }
    }

    public TvProgramGuideDatePresenter(Context context) {
        super(context);

        // Injection runs after super(context) and after the field initializers, so mTranslator and
        // mLayoutConfig are still null while the base constructor runs.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_program_guide_date, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindHolder(ViewHolder holder, Long dateLong) {
        super.onBindHolder(holder, dateLong);

        // Positional arguments build "day, dd month"; the day and month names come from the
        // translator helpers, and only the day number uses mDateFormat.
        String title = String.format("%1$s, %2$s %3$s",
                LocaleTimeUtils.getDayNameLocalized(dateLong, mTranslator, false),
                TimeUtils.getTimeFormat(mDateFormat, dateLong),
                LocaleTimeUtils.getMonthNameLocalized(dateLong, mTranslator, false));

        // The color is set on each bind rather than once at creation, so every bound holder
        // carries the current layout config value.
        holder.mDateView.setTextColor(mLayoutConfig.getPlaceholderTransparentFontColor());
        holder.mDateView.setText(title);
    }

    @Override
    public int getCardWidth(Long obj) {
        // Width and height both ignore the date and use the focused-card dimensions, so every date
        // card has the same size.
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_program_guide_card_width_focused);
    }

    @Override
    public int getCardHeight(Long obj) {
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_program_guide_card_height_focused);
    }

    @Override
    public long getStableId(Long date) {
        // Objects.hash of one value is 31 plus that Long's hashCode, widened to long. For example,
        // date 10 gives 31 + 10 = 41, and a null date gives 31.
        return Objects.hash(date);
    }
}
