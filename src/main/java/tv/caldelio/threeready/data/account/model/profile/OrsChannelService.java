/*
 * Holds one channel entry of the account profile as parsed by Gson, with each field filled from
 * the JSON key in its @SerializedName. The four date fields go through DateTimeNanoTypeAdapter,
 * which turns them into long values. The getters return the stored values unchanged, and
 * isEntitled reads the "CanPlay" flag. The no-argument constructor serves parsing, while the
 * boolean constructor sets only the playable flag and leaves every other field at its Java
 * default.
 */
package tv.caldelio.threeready.data.account.model.profile;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.api.account.model.ChannelService;
import tv.caldelio.threeready.data.init.parser.DateTimeNanoTypeAdapter;

/**
 * Implements the details needed for a ors channel service.
 */
public class OrsChannelService implements ChannelService<Integer> {

    /**
     * Boxed Integer, so getChannelId returns null when "Id" is missing rather than 0.
     */
    @SerializedName("Id")
    private Integer channelId;

    @SerializedName("TimeshiftEnabled")
    private boolean isTimeshiftEnabled;

    @SerializedName("TimeshiftSeconds")
    private int timeshiftSeconds;

    @SerializedName("CatchupEnabled")
    private boolean isCatchupEnabled;

    @SerializedName("NpvrEnabled")
    private boolean isNpvrEnabled;

    @SerializedName("CatchupBackDays")
    private int catchupBackDays;

    @SerializedName("CanPlay")
    private boolean isPlayable;

    /**
     * Filled by DateTimeNanoTypeAdapter; when the key is absent the primitive stays 0.
     */
    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    @SerializedName("CatchupFrom")
    private long catchupStartDate;

    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    @SerializedName("CatchupTo")
    private long catchupEndDate;

    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    @SerializedName("NpvrFrom")
    private long npvrStartDate;

    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    @SerializedName("NpvrTo")
    private long npvrEndDate;

    /**
     * Kept as the raw int received; nothing in this class interprets it.
     */
    @SerializedName("DisabledPlayerFeatures")
    private int disabledPlayerFeatures;

    //Default constructor required for parse.
    public OrsChannelService(){
    }

    /**
     * Creates an instance without parsing: only entitlement is set, so the channel id is null,
     * every flag except playability is false and every number is 0.
     */
    public OrsChannelService(boolean isPlayable) {
        this.isPlayable = isPlayable;
    }

    @Override
    public Integer getChannelId() {
        return channelId;
    }

    /**
     * Entitlement is taken directly from the "CanPlay" value.
     */
    @Override
    public boolean isEntitled() {
        return isPlayable;
    }

    public boolean isTimeshiftEnabled() {
        return isTimeshiftEnabled;
    }

    public int getTimeshiftSeconds() {
        return timeshiftSeconds;
    }

    public boolean isCatchupEnabled() {
        return isCatchupEnabled;
    }

    public long getCatchupStartDate() {
        return catchupStartDate;
    }

    public long getCatchupEndDate() {
        return catchupEndDate;
    }

    public int getCatchupBackDays() {
        return catchupBackDays;
    }

    public boolean isNpvrEnabled() {
        return isNpvrEnabled;
    }

    public long getNpvrStartDate() {
        return npvrStartDate;
    }

    public long getNpvrEndDate() {
        return npvrEndDate;
    }

    public int getDisabledPlayerFeatures() {
        return disabledPlayerFeatures;
    }
}
