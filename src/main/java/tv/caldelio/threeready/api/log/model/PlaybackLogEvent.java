/*
 * Lists the playback events, all in the Playback domain. Each event's name is its constant name,
 * so renaming a constant changes the name it is logged and looked up under.
 */
package tv.caldelio.threeready.api.log.model;

/**
 * Playback events. Handlers look the event up again by name(), so getName returns it. Details use
 * PlaybackEventDetails.
 */
public enum PlaybackLogEvent implements BaseLogEvent {
    StartInitiated,
    PauseInitiated,
    ResumeInitiated,
    StartPlayback,
    PausePlayback,
    ResumePlayback,
    PlaybackStarted,
    PlaybackPaused,
    PlaybackResumed,
    PlaybackStopped,
    PlaybackEnded,
    PlaybackFailed,
    PlaybackInterrupted,
    PlaybackDisconnected,
    PlaybackRecovered,
    PlaybackProgress,
    ProgramChangedStart,
    ProgramChangedStop,
    Seek,
    SwitchAudio,
    SwitchSubtitle,
    StateChanged,
    BitrateChange,
    ManifestDownloaded,
    VideoSegmentDownloaded,
    AudioSegmentDownloaded,
    TextSegmentDownloaded;

    /**
     * Shared by every constant, so handlers configured for the Playback domain cover all of them.
     */
    private static final String DOMAIN = "Playback";

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }
}
