package tv.caldelio.threeready.ui.epg.helper;

/**
 * A grid that tells which of its item positions are fully shown.
 */
public interface GridPositionProvider {
    int findFirstVisibleItemPosition();

    int findLastVisibleItemPosition();
}
