/*
 * Splits one item collection across two horizontal leanback rows that scroll in step and share
 * card presenters. MultiRowAdapterWrapper keeps two adapters. It puts up to six items in the first
 * row only. Larger collections are dealt alternately between the rows, and a PlaceholderItem pads
 * the second row when the count is odd. The view binds those adapters in initialize, which needs
 * setPresenterSelector and setModuleConfig to run before setAdapterWrapper. dispatchKeyEvent takes
 * the D-pad: left and right scroll both rows together, and up and down move focus to the same
 * index in the other row, steering around the placeholder slot.
 */
package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ModularItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.EmptyPresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.home.fragment.HomeFragment;
import tv.caldelio.threeready.ui.tv.presenter.channel.BaseChannelCardPresenter;

/**
 * View which consists of 2 rows.
 * The first and second row are independently scrollable and aligned.
 */
public class MultipleRowStripeView extends RelativeLayout {
    private static final String TAG = "tv.caldelio.threeready.ui.home.view.MultipleRowStripeView";

    /**
     * Item count at or below which MultiRowAdapterWrapper keeps everything in the first row and
     * leaves the second empty.
     */
    private final static int CHANNEL_NUMBER_IN_ONE_ROW = 6;
    /**
     * Set by initialize when any first-row item is a ModuleItem; nothing here sets it back to
     * false.
     */
    private boolean hasModuleItem = false;
    /**
     * Once a D-pad key has been held longer than this many milliseconds since its first
     * ACTION_DOWN, both rows jump one position per event instead of scrolling smoothly.
     */
    private static final int FAST_SCROLL_MILLIS_TRESHOLD = 500;

    @BindView(R.id.multi_row_item_first_row)
    HorizontalGridView firstRowView;

    @BindView(R.id.multi_row_item_second_row)
    HorizontalGridView secondRowView;

    @BindView(R.id.multi_row_item_module_title)
    public FontTextView titleView;

    /**
     * Read by initialize for the bridge adapters and the title, and by the DPAD_DOWN branch for
     * the row size, so it must be set before either runs.
     */
    private ModuleConfig moduleConfig;
    /**
     * Wrapped selector built by setPresenterSelector; initialize skips binding the rows while this
     * is null.
     */
    private PresenterSelector presenterSelector;
    private MultiRowAdapterWrapper adapterWrapper;
    /**
     * Presenter for PlaceholderItem; initialize sizes it to a C1 channel card so the placeholder
     * fills one card slot.
     */
    private EmptyPresenter emptyPresenter;

    @Inject
    LayoutConfig layoutConfig;

    @Inject
    Translator translator;

    @Inject
    Navigator navigator;

    @Inject
    AppSettings appSettings;

    /**
     * Time of the first ACTION_DOWN in the current key hold; 0 means no key is held, and any other
     * key action resets it.
     */
    private long firstEventPressedTime;

    public MultipleRowStripeView(Context context) {
        this(context, null);
    }

    public MultipleRowStripeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleRowStripeView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Inflates the layout, binds the views and only then injects, because the home-screen check
     * below reads navigator and needs injection done first.
     */
    public MultipleRowStripeView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.multiple_row_view, this, true);
        ButterKnife.bind(this, this);
        DaggerUIComponent.Injector.getComponent().inject(this);
        emptyPresenter = new EmptyPresenter();

        // Keeps start, top and end padding and replaces only the bottom padding with the stripe
        // bottom margin dimension.
        setPadding(getPaddingStart(), getPaddingTop(), getPaddingEnd(), (int) context.getResources().getDimension(R.dimen.tv_channel_stripe_bottom_margin));


        // Align the stripe with the home screen margin
        if (navigator.getContentFragment() instanceof HomeFragment) {
            // The same value is used for the title margin and the rows' start padding so that the
            // first card lines up with the title.
            int marginSize = context.getResources().getDimensionPixelSize(R.dimen.stripe_title_left_margin_home_screen);
            ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).setMarginStart(marginSize);
            firstRowView.setPadding(marginSize, 0, marginSize, 0);
            secondRowView.setPadding(marginSize, 0, marginSize, 0);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
        // Uses layoutConfig, which the constructor's injection has already filled by the time
        // inflation finishes.
        titleView.setTextColor(layoutConfig.getFontColor());
        // Only the second grid itself is made non-focusable, so the key handlers reach its cards
        // through requestFocusForPosition.
        secondRowView.setFocusable(false);
    }

    /**
     * Giving both rows the same pool lets card views be reused across rows, and across stripes if
     * the caller passes the same pool to them.
     */
    public void setRecyclerViewPool(RecyclerView.RecycledViewPool poll) {
        firstRowView.setRecycledViewPool(poll);
        secondRowView.setRecycledViewPool(poll);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Get focused view position.
        int[] location = new int[2];
        // The position is read now, at the moment of the focus change, and the posted work acts on
        // it after the current focus pass has finished.
        focused.getLocationInWindow(location);

        MultipleRowStripeView.this.post(() -> {
            // Bring focused row to front to allow row overlapping.
            MultipleRowStripeView.this.bringChildToFront(child);

            // If the focused view is above the window, focus the second row.
            if (location[1] < 0) {
                if (secondRowView.getVisibility() == VISIBLE) {
                    secondRowView.requestFocus();
                }
            }
        });
        super.requestChildFocus(child, focused);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // Marks the stripe activated while focus stays in the rows and clears it when focus
        // leaves. Moving up to anything outside the first row, or down to anything in neither row,
        // counts as leaving.
        View nextFocusView =  super.focusSearch(focused, direction);
        if ((direction == View.FOCUS_UP && firstRowView.indexOfChild(nextFocusView) == -1) ||
                (direction == View.FOCUS_DOWN && secondRowView.indexOfChild(nextFocusView) == -1 && firstRowView.indexOfChild(nextFocusView) == -1))
        {
            // Focus leaves the rows
            this.setActivated(false);
        }else {
            this.setActivated(true);
        }
        return nextFocusView;
    }

    public void setPresenterSelector(PresenterSelector presenterSelector) {
        // PlaceholderItem instances go to emptyPresenter, and every other object is resolved by
        // the caller's selector.
        this.presenterSelector = new ClassPresenterSelector()
                .addClassPresenter(PlaceholderItem.class, emptyPresenter)
                .addClassPresenterSelector(Object.class, presenterSelector);
    }

    public void setModuleConfig(ModuleConfig moduleConfig) {
        this.moduleConfig = moduleConfig;
    }

    public void setAdapterWrapper(MultiRowAdapterWrapper adapterWrapper) {
        this.adapterWrapper = adapterWrapper;
        // Binding happens only here, so adapters are attached only if setPresenterSelector was
        // called earlier.
        initialize();
    }

    public MultiRowAdapterWrapper getAdapterWrapper() {
        return adapterWrapper;
    }

    private void initialize() {
        if (adapterWrapper != null && presenterSelector != null) {
            ArrayObjectAdapter firstRowAdapter = adapterWrapper.getFirstRowAdapter();
            ArrayObjectAdapter secondRowAdapter = adapterWrapper.getSecondRowAdapter();

            // Each row gets its own bridge adapter over its own ArrayObjectAdapter, with the same
            // module config and presenters.
            firstRowView.setAdapter(new ModularItemBridgeAdapter(moduleConfig, firstRowAdapter, presenterSelector));
            ModularItemBridgeAdapter secondRowBridgeAdapter = new ModularItemBridgeAdapter(moduleConfig, secondRowAdapter, presenterSelector);
            secondRowView.setAdapter(secondRowBridgeAdapter);
            // Runs before the width logic, so a stripe with six or fewer items is hidden to one
            // row and given the full stripe height.
            updateVisibilitySecondRow(secondRowBridgeAdapter);

            if (firstRowAdapter.size() > 0) {
                // bind width based on cards.
                for (int i = 0; i < firstRowAdapter.size() ; i++) {
                    if ((firstRowAdapter.get(i) instanceof ModuleItem)) {
                        hasModuleItem = true;
                        break;
                    }
                }

                if (hasModuleItem) {
                    emptyPresenter.setWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.tv_channel_c1_card_width));
                } else {
                    emptyPresenter.setWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.tv_channel_c1_card_width));
                }
                emptyPresenter.setHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.tv_channel_c1_card_height));
            }
        }
        // Runs even when nothing was bound, so moduleConfig must be non-null whenever
        // setAdapterWrapper is called.
        titleView.setText(translator.get(moduleConfig.getTitle()));
    }

    private void updateVisibilitySecondRow(ModularItemBridgeAdapter secondRowAdapter) {
        // An empty second row only happens in the single-row case, since splitting more than six
        // items always gives it at least three.
        if (secondRowAdapter.getAdapter().size() == 0) {
            secondRowView.setVisibility(View.GONE);
            firstRowView.setRowHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.tv_channel_stripe_height));
        } else {
            secondRowView.setVisibility(View.VISIBLE);
        }
    }

    public void setWindowAlignmentOffsetPercent(int percent) {
        firstRowView.setWindowAlignmentOffsetPercent(percent);
        secondRowView.setWindowAlignmentOffsetPercent(percent);
    }

    public void setRowHeight(int height) {
        firstRowView.setRowHeight(height);
        secondRowView.setRowHeight(height);
    }

    public void setItemSpacing(int itemSpacing) {
        firstRowView.setItemSpacing(itemSpacing);
        secondRowView.setItemSpacing(itemSpacing);
        // Sets the second row's top padding to the item spacing just applied, so the gap between
        // the rows matches the gap between cards.
        secondRowView.setPadding(secondRowView.getPaddingLeft(),
                secondRowView.getHorizontalSpacing(), secondRowView.getPaddingRight(),
                secondRowView.getPaddingBottom());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every non-down action (key up) resets the hold timer in the else branch below, so the
        // next press starts smooth scrolling again.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {

            if (firstEventPressedTime == 0) {
                firstEventPressedTime = System.currentTimeMillis();
            }

            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // With 7 items the first row holds items 0, 2, 4, 6 and the second holds 1, 3,
                    // 5 plus the placeholder. Left from first-row index 3 puts focus on first-row
                    // index 2 and selects index 2 in the second row, keeping both rows aligned.
                    if (hasPlaceholderItem() && firstRowView.getFocusedChild() != null
                            && firstRowView.getSelectedPosition() == getFirstRowItemCount() - 1) {
                        secondRowView.setSelectedPosition(getFirstRowItemCount() - 2);
                        requestFocusForPosition(firstRowView, getFirstRowItemCount() - 2);
                    } else if ((System.currentTimeMillis() - FAST_SCROLL_MILLIS_TRESHOLD) > firstEventPressedTime) {
                        // scroll long click when a key is long pressed
                        scrollToPosition(firstRowView, firstRowView.getSelectedPosition() - 1);
                        scrollToPosition(secondRowView, secondRowView.getSelectedPosition() - 1);
                    } else {
                        smoothScrollToPosition(firstRowView, firstRowView.getSelectedPosition() - 1);
                        smoothScrollToPosition(secondRowView, secondRowView.getSelectedPosition() - 1);
                    }

                    // Left is always consumed, so the grids never run their own left handling and
                    // both rows stay in step.
                    return true;

                case KeyEvent.KEYCODE_DPAD_RIGHT:

                    // Index count-2 is the last real card in the second row because the
                    // placeholder fills count-1. With 7 items this is item 5, and right moves
                    // focus to item 6, the last card of the first row.
                    if (hasPlaceholderItem() && secondRowView.getFocusedChild() != null
                            && secondRowView.getSelectedPosition() == getSecondRowItemCount() - 2) {

                        Object item = adapterWrapper.getFirstRowAdapter().get(getFirstRowItemCount() - 1);
                        // Move to the last item of the first row only if it is a channel card
                        boolean hasNextChannelItem = presenterSelector.getPresenter(item) instanceof BaseChannelCardPresenter;

                        if (hasNextChannelItem) {
                            secondRowView.setSelectedPosition(getFirstRowItemCount() - 1);
                            requestFocusForPosition(firstRowView, getFirstRowItemCount() - 1);
                        }
                    } else if (firstRowView.getSelectedPosition() == getFirstRowItemCount() - 1
                            && secondRowView.getSelectedPosition() == getSecondRowItemCount() - 1) {
                        //all list is at right end
                    } else {
                        //scroll if not on last position
                        if ((System.currentTimeMillis() - FAST_SCROLL_MILLIS_TRESHOLD) > firstEventPressedTime) {
                            // scroll long click when a key is long pressed
                            scrollToPosition(firstRowView, firstRowView.getSelectedPosition() + 1);
                            scrollToPosition(secondRowView, secondRowView.getSelectedPosition() + 1);
                        } else {
                            smoothScrollToPosition(firstRowView, firstRowView.getSelectedPosition() + 1);
                            smoothScrollToPosition(secondRowView, secondRowView.getSelectedPosition() + 1);
                        }
                    }
                    return true;

                case KeyEvent.KEYCODE_DPAD_DOWN:
                    // Returning false lets the parent move focus to whatever lies below this
                    // stripe.
                    if (adapterWrapper.isSingleRow()) { // single row
                        return false;
                    }

                    // Number of channels the module shows per page, with the app's default page
                    // size as fallback; it only takes part in the placeholder case below.
                    int channelNumberInRow = moduleConfig.getSize(appSettings.getDefaultPageSize());

                    if (firstRowView.getFocusedChild() != null && secondRowView.getVisibility() == VISIBLE) {
                        // In the placeholder case the last first-row card has only the placeholder
                        // under it. With 7 items the second row counts 4: at a size of 6, 4 > 3
                        // and 6 is even, so false is returned and focus leaves the stripe. At a
                        // size of 8, 4 > 4 fails, so focus moves into the second row.
                        if (hasPlaceholderItem() && firstRowView.getSelectedPosition() == getFirstRowItemCount() - 1) {
                            if (getFirstRowItemCount() != 1
                                    && !(getSecondRowItemCount() > (channelNumberInRow / 2) && channelNumberInRow % 2 == 0)) {
                                firstRowView.setSelectedPosition(getSecondRowItemCount() - 1);
                                requestFocusForPosition(secondRowView, firstRowView.getSelectedPosition() - 1);
                                return true;
                            }
                            return false;
                        } else { // Move focus to the same position in the second row
                            // Same index below, which the rows keep aligned because items
                            // alternate between them.
                            requestFocusForPosition(secondRowView, firstRowView.getSelectedPosition());
                            return true;
                        }
                    }
                    return false;

                case KeyEvent.KEYCODE_DPAD_UP:
                    // Up is handled only from the second row; from the first row it returns false
                    // so focus can leave upward.
                    if (secondRowView.getFocusedChild() != null) {
                        int selectedPosition = secondRowView.getSelectedPosition();
                        requestFocusForPosition(firstRowView, selectedPosition);
                        return true;
                    }
                    return false;

                default:
                    return super.dispatchKeyEvent(event);
            }
        } else {
            firstEventPressedTime = 0;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Jumps without animation through the layout manager; requireNonNull throws if the grid has no
     * layout manager.
     */
    private void scrollToPosition(HorizontalGridView gridView, int position) {
        RecyclerView.LayoutManager layoutManager = gridView.getLayoutManager();
        Objects.requireNonNull(layoutManager);
        layoutManager.scrollToPosition(position);
    }

    private void smoothScrollToPosition(HorizontalGridView gridView, int position) {
        gridView.smoothScrollToPosition(position);
    }

    private void requestFocusForPosition(HorizontalGridView gridView, int position) {
        // Only works for a position whose view holder is currently attached; otherwise
        // requireNonNull throws a NullPointerException.
        RecyclerView.ViewHolder holder = gridView.findViewHolderForAdapterPosition(position);
        Objects.requireNonNull(holder);
        holder.itemView.requestFocus();
    }

    private int getFirstRowItemCount() {
        // Counts come from the bridge adapters and include the placeholder; they are 0 until
        // initialize has attached them.
        if (firstRowView.getAdapter() != null) {
            return firstRowView.getAdapter().getItemCount();
        }
        return 0;
    }

    private int getSecondRowItemCount() {
        if (secondRowView.getAdapter() != null) {
            return secondRowView.getAdapter().getItemCount();
        }
        return 0;
    }

    /**
     * Check if the last item in the second row is a PlaceholderItem.
     * @return true if last item is a PlaceholderItem, false otherwise.
     */
    public boolean hasPlaceholderItem() {
        // Needs adapterWrapper to be set. Because splitItems adds a placeholder only when the
        // first row is longer, this is true exactly for an odd item count above six.
        ArrayObjectAdapter secondRowAdapter = adapterWrapper.getSecondRowAdapter();
        if (secondRowAdapter != null && secondRowAdapter.size() > 0) {
            return secondRowAdapter.get(secondRowAdapter.size() - 1) instanceof PlaceholderItem;
        }
        return false;
    }

    /**
     * Marker type with no state; the selector from setPresenterSelector maps it to emptyPresenter.
     */
    private static class PlaceholderItem {}

    /**
     * The two adapters are final and refilled in place, so the bridge adapters built in initialize
     * stay attached across later setItems calls.
     */
    public static class MultiRowAdapterWrapper {
        private final ArrayObjectAdapter firstRowAdapter = new ArrayObjectAdapter();
        private final ArrayObjectAdapter secondRowAdapter = new ArrayObjectAdapter();
        /**
         * Raw collection kept by reference; getItemCount and isSingleRow read its current size.
         */
        private Collection mItemList;

        public void setItems(Collection items) {
            mItemList = items;
            splitItems();
        }

        public boolean isSingleRow() {
            // Six items or fewer give one row; seven or more are split.
            return getItemCount() <= CHANNEL_NUMBER_IN_ONE_ROW;
        }

        private void splitItems() {
            // Copies into a list for indexed access; a null collection becomes empty, which counts
            // as single-row.
            List itemList = new ArrayList();
            if (mItemList != null) {
                itemList.addAll(mItemList);
            }

            if (isSingleRow()) {
                firstRowAdapter.replaceAll(itemList);
                secondRowAdapter.replaceAll(Collections.emptyList());
            } else {
                List firstRowItem = new ArrayList();
                List secondRowItem = new ArrayList();

                // Even indices go to the first row and odd indices to the second. Nine items a to
                // i give a, c, e, g, i and b, d, f, h.
                for (int i = 0; itemList.size() > i; i++) {
                    if (i % 2 == 0) {
                        firstRowItem.add(itemList.get(i));
                    } else {
                        secondRowItem.add(itemList.get(i));
                    }
                }
                if (firstRowItem.size() > secondRowItem.size()) {
                    // With an odd count the first row has one more item, so the placeholder evens
                    // the lengths. In the nine-item example both rows end with five entries.
                    secondRowItem.add(new PlaceholderItem());
                }
                firstRowAdapter.replaceAll(firstRowItem);
                secondRowAdapter.replaceAll(secondRowItem);
            }
        }

        ArrayObjectAdapter getFirstRowAdapter() {
            return firstRowAdapter;
        }

        ArrayObjectAdapter getSecondRowAdapter() {
            return secondRowAdapter;
        }

        public int getItemCount() {
            if (mItemList == null) {
                return 0;
            }
            return mItemList.size();
        }

        public void notifyDataSourceChanged(){
            // Only forwards the change notice to both adapters; it does not split mItemList again,
            // so new items need setItems.
            firstRowAdapter.notifyDataSourceChanged();
            secondRowAdapter.notifyDataSourceChanged();
        }
    }
}
