// Stand-in for NPAW's VideoAdapter (NPAW plugin, not served by any registry here): holds the
// player adapter that reports one video's events.
package com.npaw.analytics.video;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

public class VideoAdapter {
    private final PlayerAdapter<?> playerAdapter;

    VideoAdapter(PlayerAdapter<?> playerAdapter) {
        this.playerAdapter = playerAdapter;
    }

    public PlayerAdapter<?> getPlayerAdapter() {
        return playerAdapter;
    }

    /**
     * Ends the view and detaches the adapter from its player.
     */
    public void destroy() {
        if (playerAdapter != null) {
            playerAdapter.fireStop();
            playerAdapter.unregisterListeners();
        }
    }

    public static class Builder {
        private PlayerAdapter<?> playerAdapter;

        public Builder setPlayerAdapter(PlayerAdapter<?> playerAdapter) {
            this.playerAdapter = playerAdapter;
            return this;
        }

        public VideoAdapter build() {
            return new VideoAdapter(playerAdapter);
        }
    }
}
