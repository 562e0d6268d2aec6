package tv.caldelio.threeready.data.playback.model;

/**
 * DRM details of a playback response: the license server URL and the custom data the license
 * request must carry.
 */
public class DrmData {
    private String licenseUrl;
    private String customDrmChallengeData;

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getCustomDrmChallengeData() {
        return customDrmChallengeData;
    }

    public void setCustomDrmChallengeData(String customDrmChallengeData) {
        this.customDrmChallengeData = customDrmChallengeData;
    }
}
