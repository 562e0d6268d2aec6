package tv.caldelio.threeready.data;

import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

import tv.caldelio.threeready.api.account.model.LoginResponse;
import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.helper.ErrorType;
import tv.caldelio.threeready.data.account.AccountApiService;
import tv.caldelio.threeready.data.account.model.OrsLoginResponse;
import tv.caldelio.threeready.data.account.model.TokenRefreshRequestBody;
import tv.caldelio.threeready.data.error.EmptyResponseException;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.generic.ResponseResult;

/**
 *
 * A proxy base class to handle requests where authentication is needed.
 * Additionally there is token handling implemented if the token has expired.
 */
public abstract class BaseAuthProxy extends BaseProxy {
    /**
     * Uses the runtime class, so log lines name the concrete subclass rather than BaseAuthProxy.
     */
    protected final String TAG = getClass().getCanonicalName();

    @Inject
    protected AccountApiService accountApiService;
    @Inject
    protected TokenManager tokenManager;

    /**
     * Static, so one flag and one lock serve every proxy instance. A thread refreshes only if the
     * flag is still true once it holds the lock, and it clears the flag before refreshing.
     */
    private static final AtomicBoolean canRefresh = new AtomicBoolean();

    /**
     * A generic way of executing calls which contain a token.
     *
     * @param callable that will be executed, a wrapper around the call.
     * @param <T> the type of the call
     * @return response of the call
     * @throws Exception if the request fails.
     * @see PostRequestCallable
     */
    protected <T extends BaseResponse> T requestData(RequestCallable<T> callable) throws Exception {
        // Defaults to at most one refresh-and-retry when a token error comes back.
        return requestData(callable, true);
    }

    /**
     * A generic way of executing calls which contain a token.
     *
     * @param callable that will be executed, a wrapper around the call.
     * @param retryOnTokenProblem retry the request in case of token problems after refreshing the token.
     * @param <T> the type of the call
     * @return response of the call
     * @throws Exception if the request fails.
     * @see PostRequestCallable
     */
    protected <T extends BaseResponse> T requestData(RequestCallable<T> callable, boolean retryOnTokenProblem) throws Exception {
        // Flow: call; on result code 9003 or 9507, refresh the token and retry once. The retried
        // response is returned only if it succeeds. Otherwise the first result is thrown as
        // ApiException.
        try {
            // execute the given call
            String usedToken = tokenManager.getToken();
            T response = call(callable);

            ResponseResult result = response.getResult();

            // check if the result of this call has an error code which indicates a token problem
            if (!result.isSuccess()) {

                // Only these two codes trigger a refresh. Any other unsuccessful result goes
                // straight to ApiException.
                if (result.getCode() == 9003 || result.getCode() == 9507) {
                    Log.w(TAG, "Invalid token - try to refresh");

                    // With retry disabled, a token error is thrown as ApiException and no refresh
                    // is attempted.
                    if (retryOnTokenProblem) {
                        // refresh the token
                        synchronized (canRefresh) {
                            // allow a token refresh only if the token has not been replaced meanwhile
                            canRefresh.set(Objects.equals(usedToken, tokenManager.getToken()));
                            // A failed refresh leaves the flag false and is rethrown to the
                            // caller, so the request is not retried.
                            if (canRefresh.get()) {
                                try {
                                    canRefresh.set(false);
                                    handleTokenRefresh();
                                } catch (Exception e) {
                                    Log.error(TAG, "Failed to update the token... MessageCodename: " + result.getMessageCodename(), e, ErrorType.TOKEN_INVALID);
                                    throw e;
                                }
                            }
                        }

                        // Also reached when this thread skipped the refresh because the flag was
                        // already false. The retry then uses whatever token is stored at that
                        // moment.
                        Log.d(TAG, "Token refreshed successfully -> retry request");
                        response = call(callable);
                        if (response.getResult().isSuccess()) {
                            return response;
                        }
                    }
                }

                // Built from the first call's result, even when a retry ran and also failed.
                throw new ApiException(result.getCode(), result.getMessageCodename(), result.getDisplayMessage());
            }

            return response;
        } catch (InterruptedIOException e) {
            // Interrupted and timed-out calls (SocketTimeoutException is a subclass) are rethrown
            // without an error log.
            throw e;
        } catch (Exception e) {
            // Everything else, including the ApiException thrown above, is logged and then
            // rethrown unchanged.
            Log.e(TAG, "Request error...", e);
            throw e;
        }
    }

    /**
     * Execute a single call and validate the response.
     *
     * @param callable The call that needs to be executed.
     * @param <T> The type of the call
     * @return The body of the response that was wrapped in the call.
     * @throws Exception When the request fails.
     */
    private <T extends BaseResponse> T call(RequestCallable<T> callable) throws Exception {
        // The token is read on every call, so the retry picks up a token stored by
        // handleTokenRefresh.
        Response<T> callResponse = callable.call(tokenManager.getToken());

        if (!callResponse.isSuccessful()) {
            // Non-2xx status becomes HttpException. Result codes are only inspected on 2xx
            // responses with a body.
            throw new HttpException(callResponse);
        }

        T responseBody = callResponse.body();

        if (responseBody == null) {
            throw new EmptyResponseException(callResponse.toString());
        }

        return responseBody;
    }

    /**
     * Refresh the current token.
     *
     * @throws Exception When the refresh doesn't succeed.
     */
    private void handleTokenRefresh() throws Exception {
        Log.d(TAG, "handleTokenRefresh()");
        Call<OrsLoginResponse> refreshTokenCall = accountApiService.refreshToken(new TokenRefreshRequestBody(tokenManager.getRefreshToken()));
        Response<OrsLoginResponse> response = refreshTokenCall.execute();
        // validateResponseAndExtractResult throws on HTTP error, empty body or unsuccessful
        // result, so updateToken only sees a successful response.
        tokenManager.updateToken(validateResponseAndExtractResult(response));
    }


    /**
     * Stores and provides the user credentials.
     */
    @SuppressWarnings("unused")
    public interface TokenManager {

        /**
         * @return The current user token.
         */
        String getToken();

        /**
         * @return The current refresh token.
         */
        String getRefreshToken();

        /**
         * Save the user credentials after login.
         *
         * @param loginResponse The login response with the credentials.
         */
        void handleLogin(LoginResponse loginResponse);

        /**
         * Save th user credentials after login.
         *
         * @param token The login key/token.
         * @param refreshToken The refresh token.
         * @param tokenExpirationTime The expiration time of the token.
         */
        void handleLogin(String token, String refreshToken, long tokenExpirationTime);

        /**
         * Update the current used login token.
         *
         * @param loginResponse The response with the new token.
         */
        void updateToken(LoginResponse loginResponse);

        /**
         * Remove all current user credentials.
         */
        void clearLogin();
    }


    /**
     * @param <T> The type of the response.
     */
    protected interface Callable<T> {
        /**
         * Execute the wrapped request with the given token.
         *
         * @param token The user token.
         * @return The response of the call.
         * @throws Exception When the request fails.
         */
        Response<T> call(String token) throws Exception;
    }

    /**
     * Base request callable interface for GET and POST requests.
     *
     * @param <T> The type of the response.
     */
    protected interface RequestCallable<T> extends Callable<T> {
        Response<T> call(String token) throws Exception;
    }

    /**
     * The callable interface for get requests to make the token update easier.
     *
     * @param <T> The response type of the request.
     */
    public interface GetRequestCallable<T> extends RequestCallable<T> {
        Response<T> execute(String token) throws Exception;

        @Override
        default Response<T> call(String token) throws Exception {
            // GET variant: the token is passed straight to execute on every call, including the
            // retry.
            return execute(token);
        }
    }

    /**
     * The callable interface for post requests to make the token update easier.
     *
     * @param <T> The response type of the request.
     * @param <B> The request body type.
     */
    public interface PostRequestCallable<T, B extends BaseRequestBody> extends RequestCallable<T> {
        B buildRequestBody(String token);

        Response<T> execute(B requestBody) throws Exception;

        @Override
        default Response<T> call(String token) throws Exception {
            // POST variant: the body is rebuilt on each call, so a retried request carries the
            // refreshed token.
            return execute(buildRequestBody(token));
        }
    }
}
