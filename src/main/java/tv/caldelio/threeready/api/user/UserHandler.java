package tv.caldelio.threeready.api.user;

import io.reactivex.Single;

/**
 * Callers pass the PIN already hashed, not the plain PIN.
 */
public interface UserHandler {

    /***
     * Checks if PIN code is set to apply to PIN protected elements.
     * @param hash hashed PIN to be checked.
     * @return {@link Single < Boolean >} True if the PIN is valid else false.
     */
    Single<Boolean> validateUserPin(String hash);
}
