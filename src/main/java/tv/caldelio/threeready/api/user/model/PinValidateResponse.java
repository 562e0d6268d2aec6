package tv.caldelio.threeready.api.user.model;

/**
 * POJO for validating the pin code.
 */
public interface PinValidateResponse {
    /**
     * Callers use this to decide whether the checked PIN hash is accepted.
     */
    boolean isPinCodeValid();
}
