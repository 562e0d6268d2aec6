/*
 * A single PIN digit cell that stores the entered digit but shows only a mask: "-" while empty and
 * "*" once set, each at its own text size. Construction injects the layout config, inflates and
 * binds the digit text, then sets a background that is highlighted only in the activated state and
 * applies the config's font colour. The owning dialog reads the stored value through isEmpty and
 * getDigit.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class PinDigitView extends FrameLayout {
    private static final String EMPTY_SYMBOL = "-";
    private static final String ENTERED_SYMBOL = "*";

    @BindView(R.id.digit)
    FontTextView mDigitView;

    private String mDigit;

    @Inject
    LayoutConfig mLayoutConfig;

    public PinDigitView(Context context) {
        this(context, null);
    }

    public PinDigitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinDigitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection must come before the background and text colour lines below, because they read
        // mLayoutConfig.
        DaggerUIComponent.Injector.getComponent().inject(this);
        // Binds mDigitView, which reset below needs.
        initialize();

        setBackground(createDigitBackground(mLayoutConfig));
        mDigitView.setTextColor(mLayoutConfig.getFontColor());
        reset();
    }

    public void initialize() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the layout's views are placed inside this FrameLayout.
        View rootView = inflater.inflate(R.layout.pin_digit_view, this, true);

        ButterKnife.bind(this, rootView);
    }

    public void reset() {
        mDigit = null;
        mDigitView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pin_dialog_digit_empty_text_size));
        mDigitView.setText(EMPTY_SYMBOL);
    }

    public void setDigit(String digit) {
        // The digit is stored but never shown; the cell shows ENTERED_SYMBOL instead.
        mDigit = digit;

        mDigitView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pin_dialog_digit_entered_text_size));
        mDigitView.setText(ENTERED_SYMBOL);
    }

    public String getDigit() {
        return mDigit;
    }

    public boolean isEmpty() {
        // True for both null and an empty string, so a cell is empty after reset.
        return TextUtils.isEmpty(mDigit);
    }

    /**
     * The activated entry is added first because StateListDrawable picks the first entry that
     * matches, and the empty state set matches every state.
     */
    public Drawable createDigitBackground(LayoutConfig layoutConfig) {
        int[] states_activated = new int[]{android.R.attr.state_activated};
        int[] states_default = new int[]{};
        float radius = getContext().getResources().getDimension(R.dimen.pin_digit_rounded_button_radius);

        // A ColorDrawable with no colour set is transparent, so cells that are not activated show
        // no background.
        ColorDrawable transparentSolidColorBackground = new ColorDrawable();

        GradientDrawable activatedBackground = new GradientDrawable();
        activatedBackground.setColor(getContext().getColor(R.color.white_alpha_20));
        activatedBackground.setCornerRadius(radius);

        StateListDrawable selector = new StateListDrawable();
        selector.addState(states_activated, activatedBackground);
        selector.addState(states_default, transparentSolidColorBackground);

        return selector;
    }

}
