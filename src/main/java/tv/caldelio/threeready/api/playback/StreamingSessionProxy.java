package tv.caldelio.threeready.api.playback;

import tv.caldelio.threeready.api.playback.model.info.DvbEventsResponse;
import tv.caldelio.threeready.api.playback.model.info.PingResponse;
import tv.caldelio.threeready.api.playback.model.session.OttStreamingSession;
import tv.caldelio.threeready.api.playback.model.session.TifStreamingSession;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.playback.CapData;

/**
 * Interface for the cross layer communication with the different streaming session providers.
 *
 */
public interface StreamingSessionProxy {

    /**
     * Open a streaming session for the given channel id.
     *
     * @param channelId The id of the channel to stream.
     * @return A OttStreamingSession for the given channel id.
     * @throws Exception If the to play channel can’t be found or there was an error with the DTAP.
     */
    OttStreamingSession openChannelOttStreamingSession(String channelId) throws Exception;

    /**
     * Open a streaming session for the given channel id.
     *
     * @param channelId The id of the channel to stream.
     * @return A OttStreamingSession for the given channel id.
     */
    OttStreamingSession openRadioStreamingSession(String channelId);

    /**
     * Open a streaming session for the given channel id.
     *
     * @param channelId The id of the channel to stream.
     * @return A TifStreamingSession for the given channel id.
     */
    TifStreamingSession openChannelDVBTStreamingSession(String channelId);

    /**
     * Open a streaming session for the given channel id.
     *
     * @param channelId The id of the channel to stream.
     * @return A TifStreamingSession for the given channel id.
     */
    TifStreamingSession openChannelDVBCStreamingSession(String channelId);

    /**
     * Open a streaming session for the given channel id.
     *
     * @param channelId The id of the channel to stream.
     * @return A TifStreamingSession for the given channel id.
     */
    TifStreamingSession openChannelIPTVStreamingSession(String channelId);

    /**
     * Open a streaming session for the given broadcast.
     *
     * @param broadcast The broadcast to replay.
     * @return A OttStreamingSession for the given broadcast.
     * @throws Exception If the broadcast can’t be found or there was an error with the DTAP.
     */
    OttStreamingSession openReplayStreamingSession(Broadcast broadcast) throws Exception;

    /**
     * Open a streaming session for the given recording.
     *
     * @param recording The recording to play.
     * @return A OttStreamingSession for the given recording.
     * @throws Exception If the recording can’t be found or there was an error with the DTAP.
     */
    OttStreamingSession openRecordingStreamingSession(Recording recording) throws Exception;

    /**
     * Open a streaming session for the given vod.
     *
     * @param vod The vod to stream.
     * @return A OttStreamingSession for the given vod.
     * @throws Exception If the vod can’t be found or there was an error with the DTAP.
     */
    OttStreamingSession openVodStreamingSession(Vod vod) throws Exception;

    /**
     * Open a streaming session for the trailer of the given vod.
     *
     * @param vod The vod trailer to stream.
     * @return A OttStreamingSession for the given vod trailer.
     * @throws Exception If the vod trailer can’t be found or there was an error with the DTAP.
     */
    OttStreamingSession openVodTrailerStreamingSession(Vod vod) throws Exception;

    /**
     * Generates a ping for playback IPTV stream.
     *
     * @param sessionId The id of the session retrieved by a previous call to openStreamingSession.
     * @param channelId The id of the channel for which a session has to be opened.
     * @param cap       The data extracted from middleware that contains information about when
     *                  the ping request has to be sent.
     * @param pingCounter The number of pings that had been generated.
     * @param portalTimeInMs The portal time in millis.
     * @param aitStartTimeInMs The ait start time in millis.
     * @return The ping response generated from the platform.
     * @throws Exception If the ping generation or the error from the platform.
     */
    PingResponse capPing(String sessionId, String channelId, CapData.Cap cap, int pingCounter, long portalTimeInMs, int aitStartTimeInMs) throws Exception;

    /**
     * Retrieves the dvb events for playback IPTV stream.
     *
     * @param channelId The id of the channel for which dvb events has to be opened.
     * @return The dvb events response generated from the platform.
     * @throws Exception If the dvb event fetch or the error from the platform.
     */
    DvbEventsResponse getDvbEvents(String channelId) throws Exception;

    /**
     * Method to close a streaming session.
     *
     * @param streamingSession The streaming session to close.
     */
    void closeStreamingSession(OttStreamingSession streamingSession);
}
