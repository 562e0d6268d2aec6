package tv.caldelio.threeready.playerOrs.dagger;

import tv.caldelio.threeready.playerOrs.player.OrsPlayerWrapper;

/**
 * ORS module Dagger root graph for player providing primary Tv app objects instances.
 */
public interface OrsDaggerPlayerGraph {
    /**
     * Fills the wrapper's injected fields from this graph's cached instances.
     */
    void inject(OrsPlayerWrapper orsPlayerWrapper);
}
