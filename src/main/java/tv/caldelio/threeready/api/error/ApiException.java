/*
 * IOException that carries a numeric server error code and a message codename next to the detail
 * message, with named code constants to compare against getCode.
 */
package tv.caldelio.threeready.api.error;

import java.io.IOException;

/**
 * Generic API exception.
 */
public class ApiException extends IOException {

    // Error codes which are produced on invalid username/password
    public static final int[] CODE_WRONG_USERNAME_PASSWORD = {9006, 50105};

    public static final int CODE_TOKEN_EXPIRED = 9507;
    public static final int CODE_INVALID_TOKEN = 9003;
    public static final int CODE_PRE_ENABLEMENT_EXPIRED = 9011;
    public static final int CODE_DEVICE_LIMIT_REACHED = 9104;
    public static final int CODE_USER_BLOCKED = 50106;

    private final int code;
    private final String messageCodename;

    /**
     * message becomes the IOException detail message, which getMessage returns and toString
     * prints.
     */
    public ApiException(int code, String messageCodename, String message) {
        super(message);
        this.code = code;
        this.messageCodename = messageCodename;
    }

    public int getCode() {
        return code;
    }

    public String getMessageCodename() {
        return messageCodename;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "code=" + code +
                "', messageCodename='" + messageCodename + '\'' +
                ", detailMessage=" + getMessage() +
                '}';
    }
}
