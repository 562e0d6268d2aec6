/*
 * Opens and closes playback sessions against a remote playback API, and relays CAP pings and DVB
 * event requests. Each open method turns its content into a RequestId, posts it with the user
 * token and device id through requestData, and wraps the reply in an OrsOttStreamingSession via
 * handleResponse. Closing a session schedules a delayed bookmark save for broadcasts and VOD
 * items. Injection in the constructor must complete before any request, because every call goes
 * through the injected PlaybackApiService.
 */
package tv.caldelio.threeready.data.playback;

import android.app.Application;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.playback.StreamingSessionProxy;
import tv.caldelio.threeready.api.playback.model.info.DvbEventsResponse;
import tv.caldelio.threeready.api.playback.model.session.OttStreamingSession;
import tv.caldelio.threeready.api.playback.model.session.TifStreamingSession;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.playback.model.OrsOttStreamingSession;
import tv.caldelio.threeready.data.playback.model.request.CapContentRequestBody;
import tv.caldelio.threeready.data.playback.model.request.PlaybackContentRequestBody;
import tv.caldelio.threeready.data.playback.model.request.RequestId;
import tv.caldelio.threeready.data.playback.model.response.PingResponse;
import tv.caldelio.threeready.data.playback.model.response.PlaybackContentResponse;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.playback.CapData;

public class OrsStreamingSessionProxy extends BaseAuthProxy implements StreamingSessionProxy {
    // Delay in milliseconds before the bookmark of the closed content is saved.
    private static final long DELAY_BOOKMARK_SAVING = 1500L; // 1.5 sec

    // The application context.
    protected final Application app;

    /**
     * Set by the injection in the constructor. Every network call in this class goes through this
     * interface.
     */
    @Inject PlaybackApiService playbackApiService;
    @Inject OrsTvHandler tvHandler;
    @Inject VodHandler vodHandler;

    /**
     * Injection runs first, so the injected fields are set once construction returns. The
     * constructor is package-private, so code outside this package reaches this class through
     * OrsStreamingSessionHandler.
     */
    OrsStreamingSessionProxy(Application app) {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
        this.app = app;
    }

    @Override
    public OttStreamingSession openChannelOttStreamingSession(String channelId) throws Exception {
        // A live channel is requested by its string id, and that same id becomes the session id.
        // No content item is kept, so closing a live session saves no bookmark.
        PlaybackContentResponse playbackContentResponse = requestStreamingSession(new RequestId(channelId));
        return handleResponse(channelId, playbackContentResponse, true, null);
    }

    @Override
    public OttStreamingSession openRadioStreamingSession(String channelId) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    @Override
    public TifStreamingSession openChannelDVBCStreamingSession(String channelId) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    @Override
    public TifStreamingSession openChannelDVBTStreamingSession(String channelId) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    @Override
    public TifStreamingSession openChannelIPTVStreamingSession(String channelId) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    @Override
    public OttStreamingSession openReplayStreamingSession(Broadcast broadcast) throws Exception {
        Log.d(TAG, "openReplayStreamingSession: " + broadcast.getId());
        // Replay is requested by the broadcast's internal id passed through Integer.valueOf. The
        // session is keyed by the channel id and keeps the broadcast, so that closing it can save
        // its bookmark.
        PlaybackContentResponse playbackContentResponse = requestStreamingSession(new RequestId(Integer.valueOf(broadcast.getInternalId())));
        return handleResponse(broadcast.getChannelId(), playbackContentResponse, true, broadcast);
    }

    @Override
    public OttStreamingSession openRecordingStreamingSession(Recording recording) throws Exception {
        // Follows the replay path for a recording. closeStreamingSession saves a bookmark only
        // when the content item is a Broadcast or a Vod.
        PlaybackContentResponse playbackContentResponse = requestStreamingSession(new RequestId(Integer.valueOf(recording.getInternalId())));
        return handleResponse(recording.getChannelId(), playbackContentResponse, true, recording);
    }

    @Override
    public OttStreamingSession openVodStreamingSession(Vod vod) throws Exception {
        // VOD content is both requested and keyed by its codename. The Vod is kept so that its
        // bookmark can be saved on close.
        PlaybackContentResponse playbackContentResponse = requestStreamingSession(new RequestId(vod.getCodename()));
        return handleResponse(vod.getCodename(), playbackContentResponse, true, vod);
    }

    @Override
    public OttStreamingSession openVodTrailerStreamingSession(Vod vod) throws Exception {
        // Sends the same request as the full VOD, but passes provideStream false, which
        // getStreamUrl and getTimeMarkers use to pick what they return. It also passes a null
        // content item, so no bookmark is saved when the trailer closes.
        PlaybackContentResponse playbackContentResponse = requestStreamingSession(new RequestId(vod.getCodename()));
        return handleResponse(vod.getCodename(), playbackContentResponse, false, null);
    }

    /**
     * requestData supplies the user token to buildRequestBody and then calls execute with the
     * built body. The device id is read from settings with an empty-string default.
     */
    private PlaybackContentResponse requestStreamingSession(RequestId requestId) throws Exception {
        return requestData(new PostRequestCallable<PlaybackContentResponse, PlaybackContentRequestBody>() {
            @Override
            public PlaybackContentRequestBody buildRequestBody(String userToken) {
                return new PlaybackContentRequestBody(userToken,
                        requestId, Settings.deviceId.get(app, ""));
            }

            @Override
            public Response<PlaybackContentResponse> execute(PlaybackContentRequestBody requestBody) throws Exception {
                // Retrofit's Call.execute runs synchronously on the calling thread, so the open
                // methods must not be called on Android's main thread.
                return playbackApiService.acquireContent(requestBody).execute();
            }
        });
    }

    @Override
    public void closeStreamingSession(OttStreamingSession session) {
        // Sessions without a content item, such as live channels and trailers, skip bookmark
        // saving entirely.
        ContentItem contentItem = session.getContentItem();
        if (contentItem != null) {
            if (contentItem instanceof Broadcast) {
                // delaySubscription holds the save back by 1.5 s after close. The result is
                // subscribed without callbacks, so closeStreamingSession returns without waiting
                // for the save.
                tvHandler.persistBookmarks(Collections.singletonList((Broadcast) contentItem), true)
                        .delaySubscription(DELAY_BOOKMARK_SAVING, TimeUnit.MILLISECONDS).subscribe();
            } else if (contentItem instanceof Vod) {
                vodHandler.persistBookmarks(Collections.singletonList((Vod) contentItem), true)
                        .delaySubscription(DELAY_BOOKMARK_SAVING, TimeUnit.MILLISECONDS).subscribe();
            }
        }
    }

    @Override
    public OrsPingResponse capPing(String sessionInfo, String capData, CapData.Cap cap, int capPingTimeout, long playerTime, int pingCount) throws Exception {
        // The ping goes to the public URL carried by the Cap rather than to the service's base
        // URL. The cap's connection timeout is passed along with the request.
        PingResponse pingResponse = requestData(new PostRequestCallable<PingResponse, CapContentRequestBody>() {
            @Override
            public CapContentRequestBody buildRequestBody(String token) {
                return new CapContentRequestBody(cap.getSessionId(),
                        capPingTimeout, playerTime, pingCount, capData, sessionInfo);
            }

            @Override
            public Response<PingResponse> execute(CapContentRequestBody requestBody) throws Exception {
                return playbackApiService.pingCAP(cap.getCapPublicUrl(), cap.getCapConnectionTimeoutSeconds(),
                        requestBody).execute();
            }
        });

        // Repackages the data-layer response as an OrsPingResponse, which implements the api-level
        // PingResponse type.
        return new OrsPingResponse(pingResponse.getPingCounter(), pingResponse.getAds(), pingResponse.getTimeMarkers());
    }

    @Override
    public DvbEventsResponse getDvbEvents(final String channelCodeName) throws Exception {
        // Lambda form of requestData. The token goes into the query string, and the platform
        // codename is fixed.
        return requestData(token -> playbackApiService.getDvbEvents("oneapp", token, channelCodeName).execute());
    }

    /**
     * Gathers the session fields from the response. provideStream selects the stream URL and the
     * time markers, id becomes the session identifier, and contentItem is what
     * closeStreamingSession later inspects.
     */
    private OttStreamingSession handleResponse(String id, PlaybackContentResponse response, boolean provideStream, ContentItem contentItem) {
        return new OrsOttStreamingSession(
                id,
                response.getStreamUrl(provideStream),
                response.getWidevineDrmData(),
                response.getCapData(),
                response.getVodAdverts(),
                response.getTimeMarkers(provideStream),
                contentItem);
    }
}
