package tv.caldelio.threeready.api.device;

/**
 * A device registered to the user's account.
 */
public class DeviceModel {
    /**
     * Key the backend identifies the device by; removing a device goes by this key.
     */
    private String mDeviceKey;
    private int mId;
    private DeviceType mGeneralDeviceType;
    /**
     * Registration time in epoch milliseconds.
     */
    private long mCreateDate;
    private String mName;

    public String getDeviceKey() {
        return mDeviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        mDeviceKey = deviceKey;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public DeviceType getGeneralDeviceType() {
        return mGeneralDeviceType;
    }

    public void setGeneralDeviceType(DeviceType generalDeviceType) {
        mGeneralDeviceType = generalDeviceType;
    }

    public long getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(long createDate) {
        mCreateDate = createDate;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
