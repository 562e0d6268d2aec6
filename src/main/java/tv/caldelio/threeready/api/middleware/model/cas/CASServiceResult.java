/*
 * Serializable service record of handle, type, status and mEMMInfo strings. It is returned in
 * lists by MWHandler.getCASServices and wrapped by CASServiceMonitoringResult.
 */
package tv.caldelio.threeready.api.middleware.model.cas;

import java.io.Serializable;

public class CASServiceResult implements Serializable {

    private String mHandle;
    private String mType;
    private String mStatus;
    private String mEMMInfo;

    /**
     * The short form sets only status and mEMMInfo; handle and type stay null until their setters
     * are called.
     */
    public CASServiceResult(String status, String description) {
        mStatus = status;
        mEMMInfo = description;
    }

    /**
     * Both constructors store the description argument in mEMMInfo, which getEMMInfo returns.
     */
    public CASServiceResult(String handle, String type, String status, String description) {
        mHandle = handle;
        mType = type;
        mStatus = status;
        mEMMInfo = description;
    }

    public String getHandle() {
        return mHandle;
    }

    public String getType() {
        return mType;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getEMMInfo() {
        return mEMMInfo;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setHandle(String handle) {
        mHandle = handle;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setEMMInfo(String description) {
        mEMMInfo = description;
    }

    @Override
    public String toString() {
        // mEMMInfo is printed under the label description. For example, the short form gives
        // CASServiceResult{handle='null', type='null', status='OK', description='x'}.
        return "CASServiceResult{" +
                "handle='" + mHandle + '\'' +
                ", type='" + mType + '\'' +
                ", status='" + mStatus + '\'' +
                ", description='" + mEMMInfo + '\'' +
                '}';
    }
}
