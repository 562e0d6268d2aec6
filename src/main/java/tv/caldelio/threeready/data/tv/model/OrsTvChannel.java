/*
 * Mutable channel model filled through plain setters. It combines its own fields (ids, name,
 * number, logo, flags, DVB triplets) with two optional service records, one for OTT and one for
 * DVB. Entitlement is derived from either service, while NPVR, timeshift, catchup and disabled
 * player features come only from the OTT service. When the OTT service is null, those getters
 * return false, 0 or Long.MIN_VALUE instead of dereferencing it.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.data.account.model.profile.OrsChannelService;

/**
 * Implementation of the tv channel object.
 */
public class OrsTvChannel extends BaseTvChannel {
    /**
     * Sentinel for a channel without a number; number holds this value until setNumber is called.
     */
    public static int UNAVAILABLE_NUMBER = Integer.MIN_VALUE;

    private String id;
    private String name;
    /**
     * New channels default to TV until setChannelType says otherwise.
     */
    private ChannelType channelType = ChannelType.TV;
    private int number = UNAVAILABLE_NUMBER;
    private boolean isBlockedChannel = false;
    private boolean isChannelAdultContent;
    private boolean hasPlayableStream;
    private String logoUrl;
    private OrsChannelService ottChannelService;
    private OrsChannelService dvbChannelService;
    private boolean hasBetterOttQuality;
    private int relatedOttChannelIntId;
    private int intId;
    private List<String> dvbTriplets;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLogoUrl() {
        return logoUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public ChannelType getChannelType() {
        return channelType;
    }

    /**
     * True if either service is present and entitled, so a channel entitled only through DVB still
     * counts as entitled.
     */
    @Override
    public boolean isEntitled() {
        return (ottChannelService != null && ottChannelService.isEntitled())
                || (dvbChannelService != null && dvbChannelService.isEntitled());
    }

    @Override
    public boolean isNpvrEnabled() {
        return ottChannelService != null && ottChannelService.isNpvrEnabled();
    }

    /**
     * Long.MIN_VALUE signals that there is no OTT service; the other NPVR and catchup date getters
     * use the same sentinel.
     */
    @Override
    public long getNpvrStartMillis() {
        return ottChannelService != null
                ? ottChannelService.getNpvrStartDate()
                : Long.MIN_VALUE;
    }

    @Override
    public long getNpvrEndMillis() {
        return ottChannelService != null
                ? ottChannelService.getNpvrEndDate()
                : Long.MIN_VALUE;
    }

    @Override
    public boolean isBlockedChannel() {
        return isBlockedChannel;
    }

    @Override
    public int getDisabledPlayerFeatures() {
        return ottChannelService != null
                ? ottChannelService.getDisabledPlayerFeatures()
                : 0;
    }

    @Override
    public boolean isTimeShiftEnabled() {
        return ottChannelService != null && ottChannelService.isTimeshiftEnabled();
    }

    @Override
    public boolean isChannelAdultContent() {
        return isChannelAdultContent;
    }

    /**
     * TimeUnit.toMillis caps at Long.MAX_VALUE, and the cast to int then truncates, so only
     * windows up to 2,147,483 seconds convert exactly. For example, 7,200 seconds becomes
     * 7,200,000 ms, and a missing OTT service gives 0.
     */
    @Override
    public int getTimeShiftWindow() {
        // Converting from seconds to milliseconds.
        return (int) TimeUnit.SECONDS.toMillis(
                ottChannelService != null ? ottChannelService.getTimeshiftSeconds() : 0L);
    }

    @Override
    public boolean isCatchupEnabled() {
        return ottChannelService != null && ottChannelService.isCatchupEnabled();
    }

    @Override
    public long getCatchupStartMillis() {
        return ottChannelService != null
                ? ottChannelService.getCatchupStartDate()
                : Long.MIN_VALUE;
    }

    @Override
    public long getCatchupEndMillis() {
        return ottChannelService != null
                ? ottChannelService.getCatchupEndDate()
                : Long.MIN_VALUE;
    }

    /**
     * Catchup back days fall back to 0, while catchup start and end fall back to Long.MIN_VALUE.
     */
    @Override
    public int getCatchupBackDays() {
        return ottChannelService != null
                ? ottChannelService.getCatchupBackDays()
                : 0;
    }

    @Override
    public int getIntId() {
        return intId;
    }

    @Override
    public boolean hasBetterOttQuality() {
        return hasBetterOttQuality;
    }

    @Override
    public int getRelatedOttChannelIntId() {
        return relatedOttChannelIntId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public List<String> getDvbTriplets() {
        return dvbTriplets;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getDvbTriplets.
     */
    public void setDvbTriplets(List<String> dvbTriplets) {
        this.dvbTriplets = dvbTriplets;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setChannelType(ChannelType channelType) {
        this.channelType = channelType;
    }

    public void setChannelAdultContent(boolean isChannelAdultContent) {
        this.isChannelAdultContent = isChannelAdultContent;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public OrsChannelService getOttChannelService() {
        return ottChannelService;
    }

    public OrsChannelService getDvbChannelService() {
        return dvbChannelService;
    }

    public void setOttChannelService(OrsChannelService ottChannelService) {
        this.ottChannelService = ottChannelService;
    }

    public void setDvbChannelService(OrsChannelService dvbChannelService) {
        this.dvbChannelService = dvbChannelService;
    }

    /**
     * The setter name differs from the field and getter (isBlockedChannel); the flag defaults to
     * false.
     */
    public void setBlockChannel(boolean blockedChannel) {
        isBlockedChannel = blockedChannel;
    }

    public void setHasPlayableStream(boolean hasPlayableStream) {
        this.hasPlayableStream = hasPlayableStream;
    }

    /**
     * Set only through setHasPlayableStream; nothing in this class derives it from the service
     * records.
     */
    public boolean hasPlayableStream() {
        return hasPlayableStream;
    }

    public void setRelatedOttChannelIntId(int relatedOttChannelIntId) {
        this.relatedOttChannelIntId = relatedOttChannelIntId;
    }

    public void setHasBetterOttQuality(boolean hasBetterOttQuality) {
        this.hasBetterOttQuality = hasBetterOttQuality;
    }

    @Override
    public String toString() {
        // Only intId, id, triplets and name are printed; service records and flags are omitted.
        return "OrsTvChannel{" +
                "intId=" + intId +
                ", id='" + id + '\'' +
                ", dvbTriplets='" + dvbTriplets + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
