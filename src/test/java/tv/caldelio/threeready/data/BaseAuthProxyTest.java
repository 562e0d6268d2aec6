/*
 * Drives BaseAuthProxy.requestData with a request stub and an account API whose HTTP layer is
 * faked. It then checks which tokens the stub saw and which refresh calls went out. The proxy's
 * accountApiService and tokenManager are set by hand before each request. The stored token is
 * reset for each code, so every loop pass starts from the same state.
 */
package tv.caldelio.threeready.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tv.caldelio.threeready.data.account.AccountApiService;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.BaseResponse;

/**
 * The token rule of BaseAuthProxy: a 9003 or 9507 answer costs one token refresh and one retry
 * with the new token.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseAuthProxyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Encoded paths of every HTTP call the fake account API received, in order.
     */
    private final List<String> refreshedWith = new ArrayList<>();

    /** Answers RefreshAuthToken as the backend does, with a new token. */
    private AccountApiService accountApi() {
        // The interceptor answers without calling chain.proceed, so nothing reaches the loopback
        // base url. Every call gets a success body carrying the token "fresh".
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            refreshedWith.add(chain.request().url().encodedPath());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK")
                    .body(ResponseBody.create("{\"Result\":{\"Success\":true},\"Token\":\"fresh\"}",
                            MediaType.get("application/json")))
                    .build();
        }).build();
        return new Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(AccountApiService.class);
    }

    /** A request whose first answer carries the given result code. */
    private static class Proxy extends BaseAuthProxy {
        /**
         * Token passed to each attempt, in order.
         */
        final List<String> tokens = new ArrayList<>();

        BaseResponse request(int firstCode) throws Exception {
            return requestData((GetRequestCallable<BaseResponse>) token -> {
                tokens.add(token);
                // The first attempt fails with the given code and every later attempt succeeds. A
                // second retry would therefore also pass, but it would show up as a third token.
                String result = tokens.size() == 1
                        ? "{\"Success\":false,\"Code\":" + firstCode + "}" : "{\"Success\":true}";
                return Response.success(new Gson().fromJson("{\"Result\":" + result + "}", BaseResponse.class));
            });
        }
    }

    @Test
    public void tokenErrorsRefreshOnceAndRetryWithTheNewToken() throws Exception {
        for (int code : new int[]{9003, 9507}) {
            // Reset for each code: the stored token, the recorded calls and a new proxy. This
            // keeps the second code's checks from seeing the first code's refresh.
            Settings.token.put(app, "old");
            refreshedWith.clear();
            Proxy proxy = new Proxy();
            proxy.accountApiService = accountApi();
            proxy.tokenManager = new OrsTokenManager(app);

            assertEquals(true, proxy.request(code).getResult().isSuccess());
            // Exactly one refresh call is made. The first attempt saw the token put into Settings,
            // and the retry saw the refreshed one.
            assertEquals(Arrays.asList("/v1/InsysGoAccount/RefreshAuthToken"), refreshedWith);
            assertEquals(Arrays.asList("old", "fresh"), proxy.tokens);
        }
    }
}
