/*
 * Checks a Retrofit response in three steps (HTTP status, a non-null body, then the body's own
 * result flag) and returns the body only if all three pass; BaseAuthProxy uses it to check the
 * token refresh reply.
 */
package tv.caldelio.threeready.data;

import retrofit2.HttpException;
import retrofit2.Response;

import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.data.error.EmptyResponseException;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.generic.ResponseResult;

public abstract class BaseProxy {

    @Deprecated
    protected <T extends BaseResponse> T validateResponseAndExtractResult(Response<T> response) throws Exception {
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }

        if (response.body() == null) {
            throw new EmptyResponseException(response.toString());
        }

        // A 2xx HTTP response can still carry a failed result, and that case becomes an
        // ApiException with the server's code and messages.
        ResponseResult result = response.body().getResult();
        if (!result.isSuccess()) {
            throw new ApiException(result.getCode(), result.getMessageCodename(), result.getDisplayMessage());
        }

        return response.body();
    }
}
