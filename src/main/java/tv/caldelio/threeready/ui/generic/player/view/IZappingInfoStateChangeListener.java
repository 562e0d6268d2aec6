package tv.caldelio.threeready.ui.generic.player.view;

/**
 * Interface to listen to the state of the zapping info box.
 */
public interface IZappingInfoStateChangeListener {

    /**
     * Callback when the zapping info box is shown.
     */
    void onZappingInfoShown();

    /**
     * Callback when the zapping info box is hidden.
     */
    void onZappingInfoHidden();

}
