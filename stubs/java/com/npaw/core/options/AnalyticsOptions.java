// Stand-in for NPAW's AnalyticsOptions (NPAW plugin, not served by any registry here): holds the
// analytics options the app sets; only the members the app uses.
package com.npaw.core.options;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsOptions {
    private final Map<String, Object> values = new HashMap<>();

    public void setAppName(String v) { values.put("app.name", v); }
    public void setAppReleaseVersion(String v) { values.put("app.releaseVersion", v); }
    /**
     * Nothing in this stub reads this flag, so setting it to false turns nothing off here, unlike
     * the NPAW library, where a disabled plugin sends no analytics.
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
    public void setContentTvShow(String v) { values.put("content.tvShow", v); }
    public void setContentSeason(String v) { values.put("content.season", v); }
    public void setContentType(String v) { values.put("content.type", v); }
    public void setContentGenre(String v) { values.put("content.genre", v); }
    public void setContentDuration(Double v) { values.put("content.duration", v); }
    public void setContentSubtitles(String v) { values.put("content.subtitles", v); }
    public void setContentCdnType(String v) { values.put("content.cdnType", v); }
    public void setContentStreamingProtocol(String v) { values.put("content.streamingProtocol", v); }
    public void setContentResource(String v) { values.put("content.resource", v); }
    public String getContentResource() { return (String) values.get("content.resource"); }
    public void setContentCustomDimension1(String v) { values.put("content.customDimension.1", v); }
    public void setContentCustomDimension3(String v) { values.put("content.customDimension.3", v); }
    public void setContentCustomDimension6(String v) { values.put("content.customDimension.6", v); }
}
