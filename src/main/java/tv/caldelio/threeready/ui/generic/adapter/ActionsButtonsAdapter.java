/*
 * Shows a list of action buttons in a RecyclerView, each drawn as a fixed-size square that widens
 * to its full text when focused and shrinks back when focus leaves. onCreateViewHolder styles each
 * button from the injected layout and button config, and onBindViewHolder wires clicks and focus
 * to the bound ActionModel. Focus changes are pushed into the holder's own subject, which is
 * subscribed while the view is attached and disposed on detach, so the resize animation runs only
 * for views on screen. setActions reorders the list by each model's DetailPageButtonOrder rank
 * before redrawing.
 */
package tv.caldelio.threeready.ui.generic.adapter;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.AnimatorUtils;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Adapter which display actions.
 *
 */
public class ActionsButtonsAdapter extends RecyclerView.Adapter<ActionsButtonsAdapter.ViewHolder> {
    /**
     * Window for throttleLast: only the last focus state in each 50 ms window drives the
     * animation, so a quick gain-then-loss causes one resize.
     */
    private static final int FOCUS_CHANGE_THROTTLE_DURATION = 50; // 50 milliseconds.
    /**
     * Length of each width animation, whether growing or shrinking.
     */
    private static final int ANIMATION_DURATION = 180; // 180 milliseconds.

    /**
     * Optional; when its onClick returns true, the model's own click listener is skipped.
     */
    private final GlobalItemClickListener globalItemClickListener;
    /**
     * Optional; told about focus changes that happen while the content overlay is shown.
     */
    private final GlobalItemFocusListener globalItemFocusListener;

    /**
     * Injected in the constructor, so all three are set before any holder is created.
     */
    @Inject
    ButtonStyle mButtonStyle;
    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    Navigator navigator;

    /**
     * Backing list; the constructors keep it in the given order, and only setActions sorts it.
     */
    private List<ActionModel> mActions;

    /**
     * Constructors
     */
    public ActionsButtonsAdapter() {
        this(new ArrayList<>());
    }

    public ActionsButtonsAdapter(List<ActionModel> actions) {
        this(actions, null, null);
    }

    public ActionsButtonsAdapter(List<ActionModel> actions, GlobalItemFocusListener globalItemFocusListener) {
        this(actions, null, globalItemFocusListener);
    }

    /**
     * Every other constructor ends here. The injection call must come before use, because
     * onCreateViewHolder reads mLayoutConfig and mButtonStyle and the focus listener reads
     * navigator.
     */
    public ActionsButtonsAdapter(List<ActionModel> actions, GlobalItemClickListener globalItemClickListener, GlobalItemFocusListener globalItemFocusListener) {
        mActions = actions;
        this.globalItemClickListener = globalItemClickListener;
        this.globalItemFocusListener = globalItemFocusListener;
        setHasStableIds(false);

        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.action_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Background and text colours come from the injected config, once per created holder
        // rather than on each bind.
        holder.mText.setBackground(UiUtils.createButtonBackground(parent.getContext(), mLayoutConfig, mButtonStyle));
        holder.mText.setTextColor(UiUtils.createButtonBrandingColorStateList(mLayoutConfig));

        // Specify the identifier of the view to which focus should be given when the focus
        // algorithm is searching downward in the hierarchy of the view tree
        holder.itemView.setNextFocusDownId(parent.getNextFocusDownId());

        // Set width and height
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The item starts as a square of action_btn_size on each side; the focus animation later
        // changes only its width.
        layoutParams.width = holder.mText.getResources().getDimensionPixelOffset(R.dimen.action_btn_size);
        layoutParams.height = holder.mText.getResources().getDimensionPixelOffset(R.dimen.action_btn_size);
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured for the lambdas below; rebinding the holder installs new listeners that use the
        // new model.
        ActionsButtonsAdapter.ActionModel actionModel = mActions.get(position);
        holder.bind(mActions.get(position));
        OnItemClickListener onModelClickListener = mActions.get(position).getOnModelClickListener();
        holder.itemView.setOnClickListener(view -> {
            // The text view is set to wrap its content before the click is dispatched.
            ViewGroup.LayoutParams params = holder.mText.getLayoutParams();
            params.width = WRAP_CONTENT;
            holder.mText.setLayoutParams(params);
            // A global listener returning true consumes the click; with no global listener or a
            // false result, the model's own listener runs if it has one.
            boolean isHandledByClockAdapter = globalItemClickListener != null && globalItemClickListener.onClick(actionModel);
            if (!isHandledByClockAdapter && onModelClickListener != null) {
                onModelClickListener.onClick();
            }
        });
        holder.itemView.setOnFocusChangeListener((view, hasFocus) -> {
            // Focus events while the content overlay is hidden are dropped entirely: neither the
            // global listener nor the animation subject sees them.
            if (!navigator.isContentOverlayDisplayed()) {
                // Ignore focus change from background content.
                return;
            }

            if (globalItemFocusListener != null) {
                globalItemFocusListener.onFocusChanged(actionModel, hasFocus);
            }
            // Feeds the holder's subject; the resize happens in the subscription made in
            // onViewAttachedToWindow, not here.
            holder.focusChange.onNext(hasFocus);
        });
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Animate the view last when the focus state was toggled globally though the GlobalItemFocusListener.
        holder.focusChangeDisposable = holder.focusChange
                .throttleLast(FOCUS_CHANGE_THROTTLE_DURATION, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasFocus -> {
                    // Runs on the main thread because of observeOn, which the padding, measure and
                    // layout changes below need. Example: focus true, false, true within one 50 ms
                    // window gives one call here, with true.
                    Context context = holder.itemView.getContext();

                    // Focused buttons use action_btn_end_padding on the right instead of the
                    // horizontal padding, so the right inset differs between the two states.
                    if (hasFocus) {
                        holder.itemView.setPadding(
                                context.getResources().getDimensionPixelOffset(R.dimen.action_btn_horizontal_padding),
                                context.getResources().getDimensionPixelOffset(R.dimen.action_btn_top_padding),
                                context.getResources().getDimensionPixelOffset(R.dimen.action_btn_end_padding),
                                context.getResources().getDimensionPixelOffset(R.dimen.action_btn_top_padding)
                        );
                    } else {
                        holder.itemView.setPadding(
                                context.getResources().getDimensionPixelOffset(R.dimen.action_btn_horizontal_padding),
                                context.getResources().getDimensionPixelOffset(R.dimen.action_btn_top_padding),
                                context.getResources().getDimensionPixelOffset(R.dimen.action_btn_horizontal_padding),
                                context.getResources().getDimensionPixelOffset(R.dimen.action_btn_top_padding)
                        );
                    }

                    // The measured text width becomes the wide end of the animation.
                    holder.mText.measure(WRAP_CONTENT, WRAP_CONTENT);
                    startButtonAnimation(hasFocus, holder.itemView, holder.mText.getMeasuredWidth());
                });
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Ends the throttled subscription so a detached view is not resized; a new one is made on
        // the next attach.
        RxUtils.disposeSilently(holder.focusChangeDisposable);
    }

    /**
     * Animates the view's layout width between the square size and measureTextWidth. Example: with
     * a 48 px square and text measuring 160 px, gaining focus runs 48 to 160 over 180 ms, and
     * losing focus runs 160 to 48.
     */
    public void startButtonAnimation(boolean hasFocus, View mView, int measureTextWidth) {
        int initialValue;
        int finalValue;

        ValueAnimator widthAnim = new ValueAnimator();

        if (!hasFocus) {
            initialValue = measureTextWidth;
            finalValue = mView.getResources().getDimensionPixelOffset(R.dimen.action_btn_size);
        } else {
            initialValue = mView.getResources().getDimensionPixelOffset(R.dimen.action_btn_size);
            finalValue = measureTextWidth;
        }
        AnimatorUtils.cancelAnimators(widthAnim);
        widthAnim = ValueAnimator.ofInt(initialValue, finalValue);
        // Each frame writes the current int to the width and reapplies the params so the view is
        // laid out again.
        widthAnim.addUpdateListener(valueAnimator -> {
            ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
            layoutParams.width = (Integer) valueAnimator.getAnimatedValue();
            mView.setLayoutParams(layoutParams);
        });
        widthAnim.setDuration(ANIMATION_DURATION);
        widthAnim.start();
    }

    @Override
    public int getItemCount() {
        return mActions.size();
    }

    /**
     * Sorts the passed list in place by rank and keeps that same list, so the caller's list is
     * reordered too; ties such as Watch and Open, both 1, keep their input order because List.sort
     * is stable. Then every row is redrawn.
     */
    public void setActions(List<ActionModel> actions) {
        mActions = DetailPageButtonOrder.sort(actions);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick();
    }

    /**
     * Returns true when it handled the click, which stops the model's own listener from running.
     */
    public interface GlobalItemClickListener {
        boolean onClick(ActionModel model);
    }

    public interface GlobalItemFocusListener {
        void onFocusChanged(ActionModel model, boolean hasFocus);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.btn_text)
        TextView mText;

        /**
         * One subject per holder, created with it, so each button throttles its own focus stream.
         */
        final PublishSubject<Boolean> focusChange = PublishSubject.create();
        /**
         * Set on attach and disposed on detach.
         */
        Disposable focusChangeDisposable;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Drawable ids above 0 count as present. If either is set, both sides are applied, with 0
         * clearing the absent one; otherwise all compound drawables are cleared, so a recycled
         * holder shows none left from an earlier bind.
         */
        public void bind(ActionModel model) {
            mText.setText(model.mText);
            if(model.mRightDrawable > 0 || model.mLeftDrawable > 0) {
                mText.setCompoundDrawablesWithIntrinsicBounds(model.mLeftDrawable, 0, model.mRightDrawable, 0);
                mText.setCompoundDrawablePadding(mText.getResources().getDimensionPixelOffset(R.dimen.action_btn_vertical_padding));
            } else {
                mText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * Data for one button: optional left and right drawable resources, label, sort rank and
     * listeners. The three-argument drawable constructor uses rank None, which sorts first at 0.
     */
    public static class ActionModel {

        int mLeftDrawable;
        int mRightDrawable;
        String mText;
        private final OnItemClickListener mOnModelClickListener;
        private final View.OnFocusChangeListener mOnFocusChangeListener;
        DetailPageButtonOrder mDetailPageButtonOrder;

        public ActionModel(int leftDrawable, int rightDrawable, String text) {
            this(leftDrawable, rightDrawable, text, DetailPageButtonOrder.None, null);
        }

        public ActionModel(String text, DetailPageButtonOrder detailPageButtonOrder, OnItemClickListener onClickListener) {
            this(0, 0, text, detailPageButtonOrder, onClickListener, null);
        }

        public ActionModel(int leftDrawable, int rightDrawable, String text, DetailPageButtonOrder detailPageButtonOrder, OnItemClickListener onClickListener) {
            this(leftDrawable, rightDrawable, text, detailPageButtonOrder, onClickListener, null);
        }

        public ActionModel(int leftDrawable, int rightDrawable, String text, DetailPageButtonOrder detailPageButtonOrder, OnItemClickListener onClickListener, View.OnFocusChangeListener onFocusChangeListener) {
            mLeftDrawable = leftDrawable;
            mRightDrawable = rightDrawable;
            mText = text;
            mOnModelClickListener = onClickListener;
            mOnFocusChangeListener = onFocusChangeListener;
            mDetailPageButtonOrder = detailPageButtonOrder;
        }

        public DetailPageButtonOrder getDetailPageButtonOrder() {
            return mDetailPageButtonOrder;
        }

        OnItemClickListener getOnModelClickListener() {
            return mOnModelClickListener;
        }

        public View.OnFocusChangeListener getOnFocusChangeListener(){
            return mOnFocusChangeListener;
        }
    }
}
