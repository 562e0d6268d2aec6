/*
 * Deprecated set of error categories that each pair a Domain with an optional error code. Only
 * PROVISIONING carries a code. Every other constant keeps a null code, so Error.getErrorCode falls
 * back to null for them unless a custom code is given.
 */
package tv.caldelio.threeready.api.log.helper;

@Deprecated
public enum ErrorType {

    PLAYER(Domain.PLAYER),
    MIDDLEWARE(Domain.MIDDLEWARE),
    TOKEN_INVALID(Domain.BACKEND),
    STARTUP(Domain.APP_STARTUP),
    UNKNOWN(Domain.UNKNOWN),
    @Deprecated
    PROVISIONING(Domain.PROVISIONING, "A015");

    private Domain mDomain;
    private String mCode;

    ErrorType(Domain domain) {
        mDomain = domain;
        mCode = null;
    }

    ErrorType(Domain domain, String code) {
        mDomain = domain;
        mCode = code;
    }


    public String getCode() {
        return mCode;
    }

    public Domain getDomain() {
        return mDomain;
    }

    public enum Domain {
        PLAYER,
        APP,
        APP_STARTUP,
        MIDDLEWARE,
        BACKEND,
        ENTITLEMENT,
        PROVISIONING,
        UNKNOWN,
    }
}
