/*
 * An AppCompatTextView that takes its typeface and size factors from a FontConfig chosen by the
 * fontType attribute (default REGULAR). After injection, setFontType looks up the config through
 * FontStylist, loads the font resource with the config's name and requests a style matching the
 * font type; then the inflated text size, line spacing and letter spacing are reapplied through
 * overriding setters that multiply them by the config's factors. Unlike FontClockView, the default
 * style resource is always 0.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.FontConfig;
import tv.caldelio.threeready.api.config.model.local.FontType;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.FontStylist;

public class FontTextView extends AppCompatTextView {

    @Inject
    FontStylist fontStylist;

    @Inject
    protected LocalConfig localConfig;

    /**
     * Null until setFontType finds a config, and while null the setters use factor 1.
     */
    FontConfig fontConfig;

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inject dependencies
        DaggerUIComponent.Injector.getComponent().inject(this);

        FontType fontType = FontType.REGULAR;
        if (attrs != null) {
            TypedArray a = context
                    .getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, 0);
            try {
                fontType = FontType.forAttributeValue(a.getInteger(R.styleable.FontTextView_fontType, fontType.attrValue));
            } finally {
                a.recycle();
            }
        }

        setFontType(fontType);
        // These must follow setFontType so the factors apply; calling them again with the current
        // scaled values compounds the factor.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, super.getTextSize());
        setLineSpacing(super.getLineSpacingExtra(), super.getLineSpacingMultiplier());
        setLetterSpacing(super.getLetterSpacing());
    }

    public void setFontType(FontType fontType) {
        if (!isInEditMode()) {
            fontConfig = fontStylist.getFontConfig(fontType);

            if (fontConfig == null) {
                return;
            }

            // A name with no matching font resource yields 0 and leaves the current typeface in
            // place.
            final int id = getContext()
                    .getResources()
                    .getIdentifier(fontConfig.getName(), "font", getContext().getPackageName());

            if (id > 0) {
                int style;
                // The style goes to setTypeface alongside the loaded font, so TextView can fake
                // bold or slant when the font lacks that style. EXTRA_BOLD requests plain bold,
                // and any type not listed, such as REGULAR, requests NORMAL.
                switch (fontType) {
                    case BOLD:
                    case EXTRA_BOLD:
                        style = Typeface.BOLD;
                        break;
                    case BOLD_ITALIC:
                        style = Typeface.BOLD_ITALIC;
                        break;
                    case REGULAR_ITALIC:
                    case LIGHT_ITALIC:
                        style = Typeface.ITALIC;
                        break;

                    default:
                        style = Typeface.NORMAL;
                }

                setTypeface(ResourcesCompat.getFont(getContext(), id), style);
            }
        }
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        float extraFactor = fontConfig == null ? 1.0f : fontConfig.getLineSpacingExtraFactor();
        super.setLineSpacing(add * extraFactor, mult);
    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        float extraFactor = fontConfig == null ? 1.0f : fontConfig.getLetterSpacingFactor();
        super.setLetterSpacing(letterSpacing * extraFactor);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // For example a size of 30 px with factor 1.1 sets 33 px, in whatever unit the caller
        // passed.
        float textSizeFactor = fontConfig == null ? 1.0f : fontConfig.getTextSizeFactor();
        super.setTextSize(unit, size * textSizeFactor);
    }
}
