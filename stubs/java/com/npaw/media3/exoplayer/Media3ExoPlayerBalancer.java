// Stand-in for NPAW's Media3ExoPlayerBalancer (NPAW CDN balancer, not served by any registry
// here): no balancing; it hands on to ExoPlayer's own media source factory.
package com.npaw.media3.exoplayer;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.npaw.NpawPlugin;

public class Media3ExoPlayerBalancer {
    private final NpawPlugin plugin;

    public Media3ExoPlayerBalancer(NpawPlugin plugin) {
        this.plugin = plugin;
    }

    public DefaultMediaSourceFactory getMediaSourceFactory() {
        return new DefaultMediaSourceFactory(plugin.getContext());
    }
}
