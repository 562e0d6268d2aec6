/*
 * Full-screen black panel that stacks a lock icon and a hint text, centred. The constructors chain
 * down to the four-argument form, which styles the layout and inflates playback_lock into itself.
 * ButterKnife binds the two child views once inflation finishes. The Translator is injected only
 * when the view is attached to a window, so mTranslator stays null until then.
 */
package tv.caldelio.threeready.ui.pc.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public class PlaybackLockView extends LinearLayout {
    @BindView(R2.id.playback_lock_hint)
    protected TextView mHintView;

    @BindView(R2.id.playback_lock_icon)
    protected ImageView mLockIconView;

    @Inject
    Translator mTranslator;

    public PlaybackLockView(Context context) {
        // The shorter constructors pass null attributes and zero style values, so all setup lives
        // in the four-argument constructor.
        this(context, null);
    }

    public PlaybackLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaybackLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PlaybackLockView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setBackgroundColor(Color.BLACK);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        // attachToRoot is true, so the layout's children become children of this LinearLayout and
        // follow its vertical, centred arrangement.
        LayoutInflater.from(context).inflate(R.layout.playback_lock, this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DaggerUIComponent component = DaggerUIComponent.Injector.getComponent();
        // The UI component may not exist yet; in that case injection is skipped and mTranslator
        // keeps its current value, which is null on the first attach.
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The hint and icon views must exist in the inflated layout, or the generated binding
        // throws instead of leaving the fields null.
        ButterKnife.bind(this);
    }
}
