// Stand-in for NPAW's youbora Options (youboralib, not served by any registry here): holds the
// tracking options the app sets; only the members the app uses.
package com.npaw.youbora.lib6.plugin;

import java.util.HashMap;
import java.util.Map;

public class Options {
    private final Map<String, Object> values = new HashMap<>();

    public void setAccountCode(String v) { values.put("accountCode", v); }
    public void setAppName(String v) { values.put("app.name", v); }
    public void setAppReleaseVersion(String v) { values.put("app.releaseVersion", v); }
    /**
     * Nothing in this stub reads this flag, so setting it to false turns nothing off here, unlike
     * youboralib, where disabled options stop all tracking.
     */
    public void setEnabled(boolean v) { values.put("enabled", v); }
    public void setUsername(String v) { values.put("username", v); }
    public String getUsername() { return (String) values.get("username"); }
    public void setProgram(String v) { values.put("content.program", v); }
    public void setContentTitle(String v) { values.put("content.title", v); }
    public String getContentTitle() { return (String) values.get("content.title"); }
    public void setContentEpisodeTitle(String v) { values.put("content.episodeTitle", v); }
    public void setContentId(String v) { values.put("content.id", v); }
    public void setContentChannel(String v) { values.put("content.channel", v); }
    public String getContentChannel() { return (String) values.get("content.channel"); }
    public void setContentIsLive(Boolean v) { values.put("content.isLive", v); }
    public void setContentTvShow(String v) { values.put("content.tvShow", v); }
    public void setContentSeason(String v) { values.put("content.season", v); }
    public void setContentType(String v) { values.put("content.type", v); }
    public void setContentGenre(String v) { values.put("content.genre", v); }
    public void setContentDuration(Double v) { values.put("content.duration", v); }
    public void setContentSubtitles(String v) { values.put("content.subtitles", v); }
    public void setContentResource(String v) { values.put("content.resource", v); }
    public void setContentCustomDimension1(String v) { values.put("content.customDimension.1", v); }
    public void setContentCustomDimension6(String v) { values.put("content.customDimension.6", v); }
    public void setErrorsToIgnore(String[] v) { values.put("errors.ignore", v); }
    public String[] getErrorsToIgnore() { return (String[]) values.get("errors.ignore"); }
    /**
     * No setter in this stub writes the "errors.fatal" or "errors.nonFatal" keys, so both getters
     * always return null, whereas youboralib's Options has setters for the fatal and non-fatal
     * error lists.
     */
    public String[] getFatalErrors() { return (String[]) values.get("errors.fatal"); }
    public String[] getNonFatalErrors() { return (String[]) values.get("errors.nonFatal"); }
}
