/*
 * IOException subtype that keeps an error body string for callers to read.
 */
package tv.caldelio.threeready.api.account;

import java.io.IOException;

public class AccountException extends IOException {

    private final String errorBody;

    public AccountException(String errorBody) {
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }

    @Override
    public String getMessage() {
        // A null body gives "Error message: null".
        return "Error message: " + errorBody;
    }
}
