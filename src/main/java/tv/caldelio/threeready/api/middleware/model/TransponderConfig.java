/*
 * Read-only transponder settings, paired with an LnbConfig for satellite scans. Frequency and
 * symbol rate are plain ints; modulation type and system, FEC rate, polarization and roll-off each
 * expose an int plus a name and a title.
 */
package tv.caldelio.threeready.api.middleware.model;

public interface TransponderConfig {

    int getFrequency();

    int getSymbolRate();

    String getModulationTypeName();

    String getModulationTypeTitle();

    int getModulationType();

    String getModulationSystemName();

    String getModulationSystemTitle();

    int getModulationSystem();

    String getFecRateName();

    String getFecRateTitle();

    int getFecRate();

    String getPolarizationName();

    String getPolarizationTitle();

    int getPolarization();

    String getRollOffName();

    String getRollOffTitle();

    int getRollOff();

}
