package tv.caldelio.threeready.api.user;

import tv.caldelio.threeready.api.user.model.PinValidateResponse;

/**
 * This is a blocking call that may throw. The result is read from isPinCodeValid() of the returned
 * response.
 */
public interface UserProxy {

    /**
     * Checks if PIN code is set to apply to PIN protected elements.
     * @param hash as a {@link String} PIN to be checked in hashed format.
     * @return {@link PinValidateResponse} True if the PIN is valid else false.
     * @throws Exception if PIN validation fails.
     */
    PinValidateResponse validateUserPin(String hash) throws Exception;
}
