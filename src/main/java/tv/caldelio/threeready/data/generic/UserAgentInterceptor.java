/*
 * Adds a User-Agent made of a fixed prefix and the given app version to requests that have none;
 * requests that already set one pass through unchanged.
 */
package tv.caldelio.threeready.data.generic;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {

    private static final String HEADER_USER_AGENT = "User-Agent";

    private final String appVersion;

    public UserAgentInterceptor(String appVersion) {this.appVersion = appVersion;}

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // A missing header and an empty value are treated alike; a null appVersion is appended as
        // the text null.
        if(TextUtils.isEmpty(original.header(HEADER_USER_AGENT))) {
            Request request = original.newBuilder()
                    .header(HEADER_USER_AGENT, "simplitv " + appVersion)
                    .build();
            return chain.proceed(request);
        }
        return chain.proceed(original);
    }
}
