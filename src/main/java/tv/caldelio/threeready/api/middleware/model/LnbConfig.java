/*
 * Read-only Lnb settings for satellite scans. Type, 22KHz, DiseqC and power each expose an int
 * value plus a name and a title, alongside the satellite name and the scan type.
 */
package tv.caldelio.threeready.api.middleware.model;

public interface LnbConfig {

    String getLnbTypeName();

    String getLnbTypeTitle();

    int getLnbType();

    String getLnb22KHzName();

    String getLnb22KHzTitle();

    int getLnb22KHz();

    String getLnbDiseqCName();

    String getLnbDiseqCTitle();

    int getLnbDiseqC();

    String getLnbPowerName();

    String getLnbPowerTitle();

    int getLnbPower();

    String getSatelliteName();

    NetworkScanType getNetworkScanType();

}
