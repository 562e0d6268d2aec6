/*
 * Player toolbar button made of an icon inside a focusable container, with a title that is visible
 * only while the container has focus. All constructors end in the three-argument one, which runs
 * initialize and then applies the title, icon and tint from the XML attributes. initialize injects
 * LayoutConfig before inflating, because it colours the title with LayoutConfig's font color
 * straight after binding. Clicks and focusability are routed to the inner container rather than
 * handled by this layout itself.
 */
package tv.caldelio.threeready.ui.tv.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.view.ButtonIconView;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

/**
 * Special button view for the player toolbar which can show a title on focus.
 *
 */
public class PlayerButtonView extends LinearLayout {
    /**
     * Fully qualified class name, for use as a tag.
     */
    public static final String TAG = PlayerButtonView.class.getName();

    @BindView(R2.id.player_icon_item)
    ImageView playerIconBackground;

    /**
     * Inner element that receives focus and click listeners.
     */
    @BindView(R2.id.player_icon_container)
    LinearLayout container;
    @BindView(R2.id.player_icon)
    ButtonIconView mPlayerIcon;
    @BindView(R2.id.player_icon_title)
    FontTextView mPlayerIconTitle;

    /**
     * Supplies the title's font color; it is set in initialize before it is used.
     */
    @Inject
    LayoutConfig mLayoutConfig;

    public PlayerButtonView(Context context) {
        // All constructors lead to the three-argument one, so initialize runs exactly once.
        this(context, null);
    }

    public PlayerButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs before the attributes are read, because setTitle and setResourceId write to the
        // views bound here.
        initialize();
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.PlayerButtonView, defStyleAttr, 0);
            try {
                mPlayerIcon.setShouldTintIcon(a.getBoolean(R.styleable.ButtonIconView_shouldTintIcon, true));
                setTitle(a.getString(R.styleable.PlayerButtonView_title));
                // Uses 0 when the attribute is missing.
                setResourceId(a.getResourceId(R.styleable.PlayerButtonView_resourceId, 0));
            } finally {
                // In the finally block, so the TypedArray is recycled even if one of the setters
                // throws.
                a.recycle();
            }
        }
    }

    /**
     * Initialize the PlayerButtonView
     */
    public void initialize() {
        DaggerUIComponent.Injector.getComponent().inject(this);
        LayoutInflater.from(getContext()).inflate(R.layout.player_icon_item, this);
        ButterKnife.bind(this);
        mPlayerIconTitle.setTextColor(mLayoutConfig.getFontColor());

        GradientDrawable shape = new GradientDrawable();
        shape.setColor(getResources().getColor(R.color.white_alpha_20, null));
        shape.setCornerRadius(52f);
        mPlayerIconTitle.setBackgroundDrawable(shape);

        // INVISIBLE keeps the title's space in the layout, so gaining or losing focus does not
        // shift the surrounding views.
        container.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mPlayerIconTitle.setVisibility(VISIBLE);
            } else {
                mPlayerIconTitle.setVisibility(INVISIBLE);
            }
        });
    }

    /**
     * Sets the title of the button
     */
    public void setTitle(String title) {
        mPlayerIconTitle.setText(title);
    }

    /**
     * Sets the resource id for the button view.
     */
    public void setResourceId(int resourceId) {
        mPlayerIcon.setResourceId(resourceId);
        // Loads the drawable with no theme.
        mPlayerIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resourceId, null));
        mPlayerIcon.refreshDrawableState();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The listener goes to the container, since the container is the element that takes focus
        // and clicks.
        container.setOnClickListener(l);
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        // When not focusable, the container is blocked from taking focus as well, and with it the
        // focus that shows the title.
        setDescendantFocusability(focusable ? FOCUS_AFTER_DESCENDANTS :
                FOCUS_BLOCK_DESCENDANTS);
    }
}
