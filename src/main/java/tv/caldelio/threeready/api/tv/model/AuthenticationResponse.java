/*
 * Holds a Gson-mapped authentication reply: an integer expiration and the session id read from the
 * "jsessionid" JSON key.
 */
package tv.caldelio.threeready.api.tv.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class AuthenticationResponse {

    @SerializedName("expiration")
    private int expiration;

    @SerializedName("jsessionid")
    private String sessionId;

    public int getExpiration() {
        return expiration;
    }

    public String getSessionId() {
        return sessionId;
    }
}
