/*
 * Mutable holder for four login code values, with package-private fields that default to zero.
 * OrsBootstrapHandler copies each value unchanged into loginCodeLength, loginCodeSendReqInterval,
 * loginCodeNumberOfReq and loginCodeExpirationTime in Settings.
 */
package tv.caldelio.threeready.data.init.model;

import java.io.Serializable;

public class LoginCodeConfig implements Serializable {
    long mCodeLength;
    long mIntervalForSendReq;
    long mNumberOfReq;
    long mExpirationTimeSec;

    public LoginCodeConfig() {
    }

    public long getCodeLength() {
        return mCodeLength;
    }

    /**
     * The setters do not check their input, so zero or negative values pass through to Settings as
     * they are.
     */
    public void setCodeLength(long codeLength) {
        mCodeLength = codeLength;
    }

    public long getIntervalForSendReq() {
        return mIntervalForSendReq;
    }

    public void setIntervalForSendReq(long intervalForSendReq) {
        mIntervalForSendReq = intervalForSendReq;
    }

    public long getNumberOfReq() {
        return mNumberOfReq;
    }

    public void setNumberOfReq(long numberOfReq) {
        mNumberOfReq = numberOfReq;
    }

    public long getExpirationTimeSec() {
        return mExpirationTimeSec;
    }

    public void setExpirationTimeSec(long expirationTimeSec) {
        mExpirationTimeSec = expirationTimeSec;
    }
}
