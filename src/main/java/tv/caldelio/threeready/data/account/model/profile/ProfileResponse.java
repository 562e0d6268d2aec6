/*
 * Holds a parsed profile response: the BaseResponse fields plus login, user id, available
 * channels, products, user attributes, agreements, account-level feature flags and a device limit.
 * Account name, user id, catch-up and NPVR flags are exposed through the Profile interface. The
 * remaining getters return the Ors-specific types directly. Every list is handed out as the parsed
 * instance and is null when its key is absent.
 */
package tv.caldelio.threeready.data.account.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.api.account.model.Profile;
import tv.caldelio.threeready.data.generic.BaseResponse;

/**
 * Implements user profile object.
 */
public class ProfileResponse extends BaseResponse implements Profile {

    @SerializedName("Login")
    private String accountName;

    @SerializedName("UserId")
    private String userID;

    @SerializedName("AvailableChannels")
    private List<OrsChannelService> channelServices;

    @SerializedName("Products")
    private List<OrsUserProduct> userProducts;

    @SerializedName("Attributes")
    private OrsUserAttributes attributes;

    @SerializedName("Agreements")
    private List<OrsUserAgreement> agreements;

    /**
     * Account-wide flags, separate from the per-channel flags in each OrsChannelService.
     */
    @SerializedName("TimeshiftEnabled")
    private boolean isTimeshiftEnabled;

    @SerializedName("CatchupEnabled")
    private boolean isCatchupEnabled;

    @SerializedName("NpvrEnabled")
    private boolean isNpvrEnabled;

    /**
     * Stays 0 when "MaxUserDeviceCount" is missing from the JSON.
     */
    @SerializedName("MaxUserDeviceCount")
    private int maxUserDeviceCount;

    //Required for parser.
    public ProfileResponse() {
    }

    public OrsUserAttributes getAttributes() {
        return attributes;
    }

    /**
     * Returns the stored list reference, so callers that modify it change this response.
     */
    public List<OrsChannelService> getChannelServices() {
        return channelServices;
    }

    public boolean isTimeshiftEnabled() {
        return isTimeshiftEnabled;
    }

    @Override
    public boolean isCatchupEnabled() {
        return isCatchupEnabled;
    }

    @Override
    public boolean isNpvrEnabled() {
        return isNpvrEnabled;
    }

    public List<OrsUserAgreement> getUserAgreements() {
        return agreements;
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public String getUserID() {
        return userID;
    }

    public List<OrsUserProduct> getUserProducts() {
        return userProducts;
    }

    public int getMaxUserDeviceCount() {
        return maxUserDeviceCount;
    }
}
