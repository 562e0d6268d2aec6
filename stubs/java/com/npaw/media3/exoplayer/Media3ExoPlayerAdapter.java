// Stand-in for NPAW's Media3ExoPlayerAdapter (NPAW media3 adapter, not served by any registry
// here): listens to the ExoPlayer and reports its errors through the player adapter.
package com.npaw.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

public class Media3ExoPlayerAdapter extends PlayerAdapter<ExoPlayer> implements Player.Listener {

    public Media3ExoPlayerAdapter(Context context, ExoPlayer player) {
        super(player);
        registerListeners();
    }

    @Override
    public void registerListeners() {
        if (getPlayer() != null) {
            getPlayer().addListener(this);
        }
    }

    @Override
    public void unregisterListeners() {
        if (getPlayer() != null) {
            getPlayer().removeListener(this);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        fireFatalError(error.getErrorCodeName(), error.getMessage(), null, error);
    }

    public Boolean isLive() {
        return getPlayer() == null ? null : getPlayer().isCurrentMediaItemLive();
    }
}
