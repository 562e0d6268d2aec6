/*
 * Menu icon that paints an extra filled oval behind its content while it or its parent has focus,
 * or while it is activated or pressed. It reuses MenuIconView's state tinting and LayoutConfig,
 * and keeps one anti-aliased fill Paint, created in the constructor and reused on every draw.
 */
package tv.caldelio.threeready.ui.menu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;

/**
 * Icon view for the notification option in the side menu.
 */
public class NotificationIconView extends MenuIconView {

    private static final String TAG = "tv.caldelio.threeready.ui.menu.view.NotificationIconView";

    private Paint mNotificationBackgroundPaint;

    public NotificationIconView(Context context) {
        this(context, null);
    }

    public NotificationIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DaggerUIComponent.Injector.getComponent().inject(this);

        mNotificationBackgroundPaint = new Paint();
        mNotificationBackgroundPaint.setStyle(Paint.Style.FILL);
        mNotificationBackgroundPaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // && binds tighter than ||, so the last test reads as parent is a View and has focus; the
        // instanceof check guards the cast.
        if (isFocused() || isActivated() || isPressed() || getParent() instanceof View && ((View) getParent()).hasFocus()) {
            int targetColor = isPressed() ? mLayoutConfig.getButtonPressedColor() : mLayoutConfig.getButtonFocusedColor();

            // A gradient whose start and end colors are equal gives a solid fill: the pressed
            // color while pressed, otherwise the focused color.
            mNotificationBackgroundPaint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), targetColor, targetColor, Shader.TileMode.MIRROR));

            canvas.drawOval(0, 0,
                    getResources().getDimensionPixelOffset(R.dimen.menu_notification_background_right),
                    getResources().getDimensionPixelOffset(R.dimen.menu_notification_background_bottom),
                    mNotificationBackgroundPaint
            );
        }

        // Runs after the oval so the background and icon are painted over it.
        super.draw(canvas);
    }
}
