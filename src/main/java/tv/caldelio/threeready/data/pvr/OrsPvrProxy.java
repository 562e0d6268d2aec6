/*
 * Wraps the PVR endpoints of an injected Retrofit service behind the PvrProxy interface. Every
 * method passes the inherited requestData either a lambda or a PostRequestCallable; requestData
 * supplies the auth token. Read calls pass that token as a call argument. Schedule and delete
 * calls instead place the token inside a request body and then send that body. The Retrofit
 * service is field-injected in the constructor, and execute() blocks the calling thread until the
 * response arrives.
 */
package tv.caldelio.threeready.data.pvr;

import android.app.Application;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import tv.caldelio.threeready.api.pvr.PvrProxy;
import tv.caldelio.threeready.api.pvr.model.IRecordingQuota;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.home.model.StripeResponse;
import tv.caldelio.threeready.data.pvr.model.OrsProgramFlags;
import tv.caldelio.threeready.data.pvr.request.DeleteRecordingRequest;
import tv.caldelio.threeready.data.pvr.request.DeleteSeriesRecordingRequest;
import tv.caldelio.threeready.data.pvr.request.ScheduleRecordingRequest;
import tv.caldelio.threeready.data.pvr.request.ScheduleSeriesRecordingRequest;
import tv.caldelio.threeready.data.pvr.response.RecordingListResponse;
import tv.caldelio.threeready.data.pvr.response.ScheduleRecordingResponse;
import tv.caldelio.threeready.data.pvr.response.ScheduleSeriesRecordingResponse;
import tv.caldelio.threeready.data.pvr.response.SeriesRecordingListResponse;
import tv.caldelio.threeready.data.pvr.retrofit.OrsPvrApiService;

public class OrsPvrProxy extends BaseAuthProxy implements PvrProxy {

    protected final Application mApp;

    @Inject
    OrsPvrApiService mOrsPvrApiService;

    /**
     * Constructor of OrsPvrProxy
     *
     * @param application Application file context.
     */
    public OrsPvrProxy(Application application) {
        super();
        mApp = application;

        // Fills mOrsPvrApiService. Every request method below dereferences it, so none of them may
        // run before this call returns.
        OrsDaggerDataComponent.Injector.getComponent()
                .inject(this);
    }

    @Override
    public IRecordingQuota getSTCRecordingQuota() throws Exception {
        // The lambda receives the token from requestData and returns the raw Retrofit Response.
        // requestData turns that Response into the typed result returned here.
        IRecordingQuota response = requestData(token -> {
            return mOrsPvrApiService.getRecordingQuota(token, "oneapp").execute();
        });

        return response;
    }

    @Override
    public RecordingListResponse getAllRecordings() throws Exception {
        RecordingListResponse response = requestData(token -> {
            // Only the Images flag is requested, so the program data comes back with images and no
            // other optional flags.
            return mOrsPvrApiService.getRecordings(token, "oneapp", new OrsProgramFlags[]{OrsProgramFlags.Images}).execute();
        });
        return response;
    }

    public SeriesRecordingListResponse getAllSeriesRecordings() throws Exception {
        SeriesRecordingListResponse response = requestData(token -> {

            // Uses the same token-plus-"oneapp" pattern as the plain recording list. It targets
            // the series endpoint, whose result the service handler merges with the single
            // recordings.
            return mOrsPvrApiService.getSeriesRecordings(token, "oneapp").execute();
        });
        return response;
    }

    @Override
    public List<String> getMyRecordingStripeIds() throws Exception {
        StripeResponse response = requestData(token -> {
            // Argument order differs from the other reads: the token is passed last, after the
            // fixed section name.
            return mOrsPvrApiService.getContentDiscoverySection("oneapp", "meine-aufnahmen", token).execute();
        });
        // Only the asset ids of the stripe in the response are returned to the caller; the rest of
        // the StripeResponse is dropped.
        return response.getStripe().getAssetIds();
    }

    /**
     * Package-private, so only classes in this package can schedule through it. The token travels
     * in the request body rather than as a call argument.
     */
    ScheduleRecordingResponse scheduleRecording(int internalId) throws Exception {
        ScheduleRecordingResponse response = requestData(new PostRequestCallable<ScheduleRecordingResponse, ScheduleRecordingRequest>() {
            @Override
            public ScheduleRecordingRequest buildRequestBody(String token) {
                // The body is built from the token that requestData hands over, together with the
                // broadcast's internal id.
                return new ScheduleRecordingRequest(token, internalId);
            }

            @Override
            public Response<ScheduleRecordingResponse> execute(ScheduleRecordingRequest requestBody) throws Exception {
                return mOrsPvrApiService.scheduleRecording(requestBody).execute();
            }
        });

        return response;
    }

    /**
     * Mirrors scheduleRecording but builds a series request. The response type carries the series
     * result instead of a single recording.
     */
    ScheduleSeriesRecordingResponse scheduleSeriesRecording(int internalId) throws Exception {
        ScheduleSeriesRecordingResponse response = requestData(new PostRequestCallable<ScheduleSeriesRecordingResponse, ScheduleSeriesRecordingRequest>() {
            @Override
            public ScheduleSeriesRecordingRequest buildRequestBody(String token) {
                return new ScheduleSeriesRecordingRequest(token, internalId);
            }

            @Override
            public Response<ScheduleSeriesRecordingResponse> execute(ScheduleSeriesRecordingRequest requestBody) throws Exception {
                return mOrsPvrApiService.scheduleSeriesRecording(requestBody).execute();
            }
        });

        return response;
    }

    /**
     * The request body pairs the token with the recording id. The backend reply is returned as a
     * generic BaseResponse.
     */
    BaseResponse deleteRecording(int recordingId) throws Exception {
        BaseResponse response = requestData(new PostRequestCallable<BaseResponse, DeleteRecordingRequest>() {
            @Override
            public DeleteRecordingRequest buildRequestBody(String token) {
                return new DeleteRecordingRequest(token, recordingId);
            }

            @Override
            public Response<BaseResponse> execute(DeleteRecordingRequest requestBody) throws Exception {
                return mOrsPvrApiService.deleteRecording(requestBody).execute();
            }
        });

        return response;
    }

    BaseResponse deleteSeriesRecording(int recordingOrderId) throws Exception {
        BaseResponse response = requestData(new PostRequestCallable<BaseResponse, DeleteSeriesRecordingRequest>() {
            @Override
            public DeleteSeriesRecordingRequest buildRequestBody(String token) {
                // The constructor of this request takes the id first and the token second, which
                // is the reverse of the other three request bodies.
                return new DeleteSeriesRecordingRequest(recordingOrderId, token);
            }

            @Override
            public Response<BaseResponse> execute(DeleteSeriesRecordingRequest requestBody) throws Exception {
                return mOrsPvrApiService.deleteSeriesRecording(requestBody).execute();
            }
        });

        return response;
    }
}
