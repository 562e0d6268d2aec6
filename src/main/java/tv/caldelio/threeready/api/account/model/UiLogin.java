package tv.caldelio.threeready.api.account.model;

import java.io.Serializable;

/**
 * Serializable, so fields added by subclasses must also be serializable.
 */
public abstract class UiLogin implements Serializable {

    /**
     * @return The response received from the server.
     */
    public abstract LoginResponse getResponse();

}
