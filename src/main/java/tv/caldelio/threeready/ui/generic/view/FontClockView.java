/*
 * A TextClock that takes its typeface and size factors from a FontConfig. The constructor injects
 * FontStylist, reads the fontType attribute (default REGULAR), has setFontType look up the config
 * and load the font resource with that name, then passes the inflated text size, line spacing and
 * letter spacing back through the overriding setters, which multiply them by the config's factors.
 * setFontType must run before those three calls so the factors are already in place.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextClock;

import androidx.core.content.res.ResourcesCompat;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.FontConfig;
import tv.caldelio.threeready.api.config.model.local.FontType;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.FontStylist;

public class FontClockView extends TextClock {

    @Inject
    FontStylist mFontStylist;

    /**
     * Stays null until setFontType finds a config; while null every factor is 1.
     */
    FontConfig mFontConfig;

    public FontClockView(Context context) {
        this(context, null);
    }

    public FontClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FontClockView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // inject dependencies
        DaggerUIComponent.Injector.getComponent().inject(this);

        FontType fontType = FontType.REGULAR;
        if (attrs != null) {
            TypedArray a = context
                    .getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, defStyleRes);
            try {
                fontType = FontType.forAttributeValue(a.getInteger(R.styleable.FontTextView_fontType, fontType.attrValue));
            } finally {
                a.recycle();
            }
        }

        setFontType(fontType);
        // getTextSize returns pixels, hence COMPLEX_UNIT_PX. Every call to these setters applies
        // the factor again, so passing a scaled current value back in compounds it, and a later
        // setFontType does not rescale values already set.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, super.getTextSize());
        setLineSpacing(super.getLineSpacingExtra(), super.getLineSpacingMultiplier());
        setLetterSpacing(super.getLetterSpacing());
    }

    /**
     * Skipped in the layout editor. A font name that matches no font resource gives id 0, which
     * keeps the current typeface while the config's factors still apply to later setter calls.
     */
    public void setFontType(FontType fontType) {
        if (!isInEditMode()) {
            mFontConfig = mFontStylist.getFontConfig(fontType);
            if (mFontConfig == null) {
                return;
            }

            final int id = getContext()
                    .getResources()
                    .getIdentifier(mFontConfig.getName(), "font", getContext().getPackageName());

            if (id > 0) {
                setTypeface(ResourcesCompat.getFont(getContext(), id));
            }
        }
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        // For example factor 1.2 and add 10 gives 12 extra pixels; the multiplier is passed
        // through unscaled.
        float extraFactor = mFontConfig == null ? 1.0f : mFontConfig.getLineSpacingExtraFactor();
        super.setLineSpacing(add * extraFactor, mult);
    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        float extraFactor = mFontConfig == null ? 1.0f : mFontConfig.getLetterSpacingFactor();
        super.setLetterSpacing(letterSpacing * extraFactor);
    }

    @Override
    public void setTextSize(int unit, float size) {
        float textSizeFactor = mFontConfig == null ? 1.0f : mFontConfig.getTextSizeFactor();
        super.setTextSize(unit, size * textSizeFactor);
    }
}
