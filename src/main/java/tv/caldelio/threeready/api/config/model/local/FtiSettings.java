package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * POJO class for the FTI settings coming from the local config.
 *
 */
public class FtiSettings implements Serializable {
    /**
     * If show_consent is absent, the field stays false and showConsent() returns false.
     */
    @SerializedName("show_consent")
    private boolean mShowConsent;

    public boolean showConsent() {
        return mShowConsent;
    }
}
