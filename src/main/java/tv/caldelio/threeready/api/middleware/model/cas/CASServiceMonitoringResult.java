/*
 * Pairs a service record with its monitoring text, as emitted by
 * MWHandler.getCASServiceMonitoringStatus. Both parts are fixed at construction, with no setters.
 */
package tv.caldelio.threeready.api.middleware.model.cas;

public class CASServiceMonitoringResult {

    private CASServiceResult mCasServiceResult;
    private String mMonitoringInfo;

    public CASServiceMonitoringResult(CASServiceResult casServiceResult, String monitoringInfo) {
        mCasServiceResult = casServiceResult;
        mMonitoringInfo = monitoringInfo;
    }

    public CASServiceResult getCasServiceResult() {
        return mCasServiceResult;
    }

    public String getMonitoringInfo() {
        return mMonitoringInfo;
    }

}
