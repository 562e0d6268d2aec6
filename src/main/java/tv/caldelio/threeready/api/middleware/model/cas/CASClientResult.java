/*
 * Key/value pair with no setters, returned in lists by MWHandler.getCASClientStatus.
 */
package tv.caldelio.threeready.api.middleware.model.cas;

public class CASClientResult {

    private String mClientKey;
    private String mClientValue;

    public CASClientResult(String clientKey, String clientValue) {
        mClientKey = clientKey;
        mClientValue = clientValue;
    }

    public String getClientKey() {
        return mClientKey;
    }

    public String getClientValue() {
        return mClientValue;
    }

    @Override
    public String toString() {
        // Both parts are quoted, e.g. CASClientResult{mClientKey='k', mClientValue='v'}; a null
        // part prints as 'null'.
        return "CASClientResult{" +
                "mClientKey='" + mClientKey + '\'' +
                ", mClientValue='" + mClientValue + '\'' +
                '}';
    }
}
