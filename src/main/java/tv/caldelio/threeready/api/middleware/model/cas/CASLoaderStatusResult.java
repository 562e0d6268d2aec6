/*
 * Groups two status records, a LoaderStatus and a ManufacturerStatus, into the value emitted by
 * MWHandler.getCASLoaderStatus. Both nested classes are plain mutable string holders, each with a
 * no-argument constructor and an all-fields constructor. A producer can therefore build a record
 * in one call or fill it field by field. The outer holder can swap either record later through its
 * setters. No copies are made at any point, so the same objects stay shared between everyone
 * holding a reference.
 */
package tv.caldelio.threeready.api.middleware.model.cas;

public class CASLoaderStatusResult {

    private LoaderStatus mLoaderStatus;
    private ManufacturerStatus mManufacturerStatus;

    /**
     * Either argument may be null, since nothing here checks it; callers of the getters should be
     * ready for null.
     */
    public CASLoaderStatusResult(LoaderStatus loaderStatus, ManufacturerStatus manufacturerStatus) {
        mLoaderStatus = loaderStatus;
        mManufacturerStatus = manufacturerStatus;
    }

    public LoaderStatus getLoaderStatus() {
        return mLoaderStatus;
    }

    public ManufacturerStatus getManufacturerStatus() {
        return mManufacturerStatus;
    }

    public void setLoaderStatus(LoaderStatus loaderStatus) {
        mLoaderStatus = loaderStatus;
    }

    public void setManufacturerStatus(ManufacturerStatus manufacturerStatus) {
        mManufacturerStatus = manufacturerStatus;
    }

    /**
     * Four string fields with no parsing or validation. When the no-argument constructor is used,
     * any field not set stays null.
     */
    public static class LoaderStatus {
        private String device;
        private String key;
        private String cssn;
        private String l;

        /**
         * Leaves every field null so the setters can fill them one at a time.
         */
        public LoaderStatus() {
        }

        /**
         * Arguments map in order to device, key, cssn and l. All share one type, so swapping two
         * of them still compiles.
         */
        public LoaderStatus(String device, String key, String cssn, String l) {
            this.device = device;
            this.key = key;
            this.cssn = cssn;
            this.l = l;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getCssn() {
            return cssn;
        }

        public void setCssn(String cssn) {
            this.cssn = cssn;
        }

        public String getL() {
            return l;
        }

        public void setL(String l) {
            this.l = l;
        }
    }

    /**
     * Seven string fields, dates included, kept as raw strings; no format is imposed here.
     */
    public static class ManufacturerStatus {

        private String firmwareVersion;
        private String loaderVersion;
        private String loaderType;
        private String iSignVersion;
        private String iSign;
        private String signDate;
        private String downloadDate;

        public ManufacturerStatus() {
        }

        /**
         * Argument order matters: firmwareVersion, loaderVersion, loaderType, iSignVersion, iSign,
         * signDate, downloadDate. All are strings, so a misordered call still compiles.
         */
        public ManufacturerStatus(String firmwareVersion, String loaderVersion, String loaderType, String iSignVersion, String iSign, String signDate, String downloadDate) {
            this.firmwareVersion = firmwareVersion;
            this.loaderVersion = loaderVersion;
            this.loaderType = loaderType;
            this.iSignVersion = iSignVersion;
            this.iSign = iSign;
            this.signDate = signDate;
            this.downloadDate = downloadDate;
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public String getLoaderVersion() {
            return loaderVersion;
        }

        public void setLoaderVersion(String loaderVersion) {
            this.loaderVersion = loaderVersion;
        }

        public String getLoaderType() {
            return loaderType;
        }

        public void setLoaderType(String loaderType) {
            this.loaderType = loaderType;
        }

        public String getiSignVersion() {
            return iSignVersion;
        }

        public void setiSignVersion(String iSignVersion) {
            this.iSignVersion = iSignVersion;
        }

        public String getiSign() {
            return iSign;
        }

        public void setiSign(String iSign) {
            this.iSign = iSign;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getDownloadDate() {
            return downloadDate;
        }

        public void setDownloadDate(String downloadDate) {
            this.downloadDate = downloadDate;
        }
    }
}
