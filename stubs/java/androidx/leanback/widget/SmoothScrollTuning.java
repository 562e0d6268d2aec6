// Stands in for two BaseGridView members of newer leanback releases that the served leanback
// 1.0.0 lacks: setSmoothScrollMaxPendingMoves and setSmoothScrollSpeedFactor. A grid view that
// implements this interface keeps calling them as its own methods. It sits in leanback's package
// to reach the package-private layout manager.
package androidx.leanback.widget;

public interface SmoothScrollTuning {

    /**
     * Caps how many key presses queue up as pending moves while a smooth scroll runs.
     */
    default void setSmoothScrollMaxPendingMoves(int maxPendingMoves) {
        ((BaseGridView) this).mLayoutManager.mMaxPendingMoves = maxPendingMoves;
    }

    /**
     * Leanback 1.0.0's smooth scroller has no speed factor, so scrolls keep its own speed.
     */
    default void setSmoothScrollSpeedFactor(float factor) {
    }
}
