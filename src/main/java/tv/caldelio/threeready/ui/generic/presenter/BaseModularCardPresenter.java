package tv.caldelio.threeready.ui.generic.presenter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.function.ObjIntConsumer;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Card presenter of a home module. The ModularItemBridgeAdapter passes the module config along
 * with every call; by default each call hands on to the card call without it.
 */
public abstract class BaseModularCardPresenter<THolder extends BaseCardPresenter.ViewHolder, TItem>
        extends BaseCardPresenter<THolder, TItem> {

    @Inject
    protected Translator mTranslator;

    public BaseModularCardPresenter(Context context) {
        super(context);
    }

    public void onBindHolder(ModuleConfig moduleConfig, THolder holder, TItem item) {
        onBindHolder(holder, item);
    }

    /**
     * Partial bind of a holder that already shows the item.
     */
    public void onBindHolder(ModuleConfig moduleConfig, THolder holder, TItem item, List payloads) {
        onBindHolder(holder, item, payloads);
    }

    public void onUnbindHolder(ModuleConfig moduleConfig, THolder holder) {
        onUnbindHolder(holder);
    }

    public void onFocusedState(ModuleConfig moduleConfig, THolder holder, TItem item) {
        onFocusedState(holder, item);
    }

    public void onDefaultState(ModuleConfig moduleConfig, THolder holder, TItem item) {
        onDefaultState(holder, item);
    }

    public void onClicked(ModuleConfig moduleConfig, THolder holder, TItem item) {
        onClicked(holder, item);
    }

    /**
     * The adapter also calls the plain long click after this one, so it is not handed on.
     */
    public boolean onLongClicked(ModuleConfig moduleConfig, THolder holder, TItem item) {
        return false;
    }

    public boolean onKeyEvent(ModuleConfig moduleConfig, THolder holder, TItem item, KeyEvent keyEvent) {
        return onKeyEvent(holder, item, keyEvent);
    }

    // Cards grow and shrink between their default and focused state by animating their sizes
    // and margins, in pixels, or from a dimension resource for sizes.
    protected void updateHeight(View view, int heightRes, long duration) {
        animate(view, R.id.card_animator_height, view.getLayoutParams().height,
                context.getResources().getDimensionPixelSize(heightRes), duration, (params, value) -> params.height = value);
    }

    protected void updateWidth(View view, int widthRes, long duration) {
        animate(view, R.id.card_animator_width, view.getLayoutParams().width,
                context.getResources().getDimensionPixelSize(widthRes), duration, (params, value) -> params.width = value);
    }

    protected void updateLeftMargin(View view, int margin, long duration) {
        animate(view, R.id.card_animator_left_margin, margins(view).leftMargin, margin, duration, (params, value) -> params.leftMargin = value);
    }

    protected void updateRightMargin(View view, int margin, long duration) {
        animate(view, R.id.card_animator_right_margin, margins(view).rightMargin, margin, duration, (params, value) -> params.rightMargin = value);
    }

    protected void updateTopMargin(View view, int margin, long duration) {
        animate(view, R.id.card_animator_top_margin, margins(view).topMargin, margin, duration, (params, value) -> params.topMargin = value);
    }

    protected void updateBottomMargin(View view, int margin, long duration) {
        animate(view, R.id.card_animator_bottom_margin, margins(view).bottomMargin, margin, duration, (params, value) -> params.bottomMargin = value);
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /**
     * A new change of a property cancels the running one, so quick focus moves end in the last
     * state asked for.
     */
    private static void animate(View view, int tagKey, int from, int to, long duration,
                                ObjIntConsumer<ViewGroup.MarginLayoutParams> setter) {
        Object running = view.getTag(tagKey);
        if (running instanceof ValueAnimator) {
            ((ValueAnimator) running).cancel();
        }

        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(duration);
        animator.addUpdateListener(animation -> {
            ViewGroup.MarginLayoutParams params = margins(view);
            setter.accept(params, (int) animation.getAnimatedValue());
            view.setLayoutParams(params);
        });
        view.setTag(tagKey, animator);
        animator.start();
    }
}
