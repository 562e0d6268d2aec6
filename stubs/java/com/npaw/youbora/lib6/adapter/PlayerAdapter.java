// Stand-in for NPAW's youbora PlayerAdapter (youboralib, not served by any registry here): the
// events a player adapter reports are only logged; only the members the app uses.
package com.npaw.youbora.lib6.adapter;

import com.npaw.youbora.lib6.YouboraLog;
import com.npaw.youbora.lib6.YouboraUtil;
import com.npaw.youbora.lib6.plugin.Plugin;

import java.util.Collections;
import java.util.Map;

public class PlayerAdapter<T> {
    private final T player;
    private Plugin plugin;

    public PlayerAdapter(T player) {
        this.player = player;
    }

    public T getPlayer() {
        return player;
    }

    public Plugin getPlugin() {
        return plugin;
    }

    public void setPlugin(Plugin plugin) {
        this.plugin = plugin;
    }

    public void registerListeners() {
    }

    public void unregisterListeners() {
    }

    public Boolean getIsLive() {
        return null;
    }

    public String getResource() {
        return null;
    }

    /**
     * Each fire method here logs on every call and keeps no started or joined state, unlike
     * youboralib, whose adapter tracks playback flags and ignores out-of-order events such as a
     * join before a start or a second stop.
     */
    public void fireStart() {
        YouboraLog.debug("fireStart");
    }

    public void fireJoin() {
        YouboraLog.debug("fireJoin");
    }

    public void fireBufferEnd() {
        YouboraLog.debug("fireBufferEnd");
    }

    public void fireStop() {
        fireStop(Collections.emptyMap());
    }

    public void fireStop(Map<String, String> params) {
        YouboraLog.debug("fireStop " + params);
    }

    public void fireError(Map<String, String> params) {
        YouboraLog.debug("fireError " + params);
    }

    public void fireError(String code, String msg, String errorMetadata) {
        fireError(code, msg, errorMetadata, null);
    }

    public void fireError(String code, String msg, String errorMetadata, Exception exception) {
        fireError(YouboraUtil.buildErrorParams(code, msg, errorMetadata));
    }

    public void fireFatalError(String code, String msg, String errorMetadata) {
        fireFatalError(code, msg, errorMetadata, null);
    }

    /**
     * A fatal error also ends the view.
     */
    public void fireFatalError(String code, String msg, String errorMetadata, Exception exception) {
        fireError(code, msg, errorMetadata, exception);
        fireStop();
    }
}
