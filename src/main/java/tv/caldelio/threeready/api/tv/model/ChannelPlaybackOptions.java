/*
 * Lists the kinds of source a channel can be played through.
 */
package tv.caldelio.threeready.api.tv.model;

public enum ChannelPlaybackOptions {
    OttUpgrade,
    DvbC,
    DvbT,
    DvbS,
    Ott,
    App,
}
