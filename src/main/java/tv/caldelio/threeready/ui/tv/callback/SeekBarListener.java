package tv.caldelio.threeready.ui.tv.callback;

import tv.caldelio.threeready.player.contract.SeekDirection;

/**
 * Receives seek bar events; tracking start carries the seek direction, while tracking stop has
 * none.
 */
public interface SeekBarListener {

    /**
     * Called when the minimum selectable position is reached.
     */
    void onMinSelectablePositionReached();

    /**
     * Called when the progress is updated.
     *
     * @param newProgress The updated progress.
     */
    void onPrimaryProgressChanged(long newProgress);

    /**
     * Called when the user starts moving the seek handle in the seekBar.
     *
     * @param seekDirection The direction where the seek bar moves.
     */
    void onStartTrackingTouch(SeekDirection seekDirection);

    /**
     * Called when the user stops moving the seek handle in the seekBar.
     */
    void onStopTrackingTouch();
}
