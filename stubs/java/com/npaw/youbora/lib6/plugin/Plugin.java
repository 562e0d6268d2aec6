// Stand-in for NPAW's youbora Plugin (youboralib, not served by any registry here): ties the
// tracking options to the player adapter that reports; nothing is sent anywhere.
package com.npaw.youbora.lib6.plugin;

import android.content.Context;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

public class Plugin {
    private final Options options;
    private PlayerAdapter<?> adapter;

    public Plugin(Options options, Context context) {
        this.options = options;
    }

    public Options getOptions() {
        return options;
    }

    public PlayerAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(PlayerAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setPlugin(this);
    }

    /**
     * @param stopPings true to end the adapter's view before it is detached.
     */
    public void removeAdapter(boolean stopPings) {
        PlayerAdapter<?> old = adapter;
        adapter = null;
        if (old != null) {
            if (stopPings) {
                old.fireStop();
            }
            old.unregisterListeners();
            old.setPlugin(null);
        }
    }
}
