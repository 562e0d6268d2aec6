/*
 * Extends VerticalGridView so that moving focus within the grid keeps the item at adapter position
 * 0 in sight and reports where focus can go next. Every constructor ends in the three-argument
 * one, which installs a child-attach listener. That listener sets a focus listener on each child
 * as it attaches. When the item at position 1 gains focus, the grid scrolls to position 0, either
 * at once or smoothly after a delay. After every focus change, the callback is told whether focus
 * can move up or down. The flag hadFocusedItem links one focus event to the next.
 */
package tv.caldelio.threeready.ui.generic.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View

import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView

/**
 * Extends traditional VerticalGridView with possibility to go from cards list to TitleCard.
 */
class VerticalGridViewWithTitleCard : VerticalGridView {

    /**
     * Delay in milliseconds before the animated scroll to the top, used only when focus was
     * already inside the grid.
     */
    var scrollToTopDelay = 110L
    private var scrollHandler = Handler()

    private var isScrolling = false
    /**
     * Becomes true when any child gains focus, and false when focus leaves every child; it decides
     * between an instant scroll and an animated one.
     */
    private var hadFocusedItem = false

    private var upDownListener: CanFocusUpDownCallback? = null
    private var childAttachStateChangeListener: RecyclerView.OnChildAttachStateChangeListener? = null

    var useSmoothScroll = true

    constructor(context: Context) : this(context, attrs = null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        handleListScrolling()
    }

    private fun handleListScrolling() {
        // The listener is created once per instance and reused afterwards.
        if (childAttachStateChangeListener == null) {
            childAttachStateChangeListener = object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // This is set again each time a child attaches, so recycled views always carry
                    // it, and it replaces any focus listener the child already had.
                    view.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
                        val hadNoFocus = !hadFocusedItem
                        hadFocusedItem = true

                        val isFirstFocusableItem =
                            getChildAdapterPosition(v) == FIRST_FOCUSABLE_ITEM_INDEX
                        // With no adapter this is false. Example: itemCount 5 and position 4 give
                        // 4 + 1 == 5, so canScrollDown becomes false.
                        val isLastChild =
                            adapter?.let { getChildAdapterPosition(v) + 1 == it.itemCount } ?: false
                        var canScrollUp = !isFirstFocusableItem
                        var canScrollDown = !isLastChild

                        if (hasFocus) {
                            if (isFirstFocusableItem) {
                                if (hadNoFocus) {
                                    stopScroll()
                                    scrollToPosition(0)
                                } else {
                                    // Animate it smoothly
                                    scrollHandler.postDelayed({
                                        // Stops any scroll still running so it does not fight the
                                        // smooth scroll.
                                        stopScroll()
                                        smoothScrollToPosition(0)
                                    }, scrollToTopDelay)
                                }
                            }
                        } else {
                            // On focus loss the flag stays true only if another child is focused
                            // at that moment.
                            hadFocusedItem = hasFocusedItem()
                        }

                        // Runs on both gaining and losing focus, so listeners also hear about
                        // focus leaving.
                        upDownListener?.update(canScrollUp, canScrollDown)
                    }
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            }
        }
        childAttachStateChangeListener?.let {
            removeOnChildAttachStateChangeListener(it)
            addOnChildAttachStateChangeListener(it)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // True while the grid is being dragged or is settling, false when idle.
        isScrolling = (state == SCROLL_STATE_DRAGGING) || (state == SCROLL_STATE_SETTLING)
    }

    /**
     * Looks at child indices 0 until itemCount through getChildAt, skips the nulls, and returns
     * false when there is no adapter.
     */
    private fun hasFocusedItem(): Boolean {
        adapter?.apply {
            for (position in 0 until itemCount) {
                getChildAt(position)?.apply {
                    if (isFocused) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Passing null stops the up/down updates.
     */
    fun setCanFocusUpDownCallback(upDownListener: CanFocusUpDownCallback?) {
        this.upDownListener = upDownListener
    }

    interface CanFocusUpDownCallback {
        fun update(canScrollUp: Boolean, canScrollDown: Boolean)
    }

    companion object {
        /**
         * Index of first focusable item in the list
         */
        private const val FIRST_FOCUSABLE_ITEM_INDEX = 1
    }
}
