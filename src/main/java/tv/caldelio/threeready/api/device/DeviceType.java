/*
 * Maps numeric device type codes to enum constants that carry display names.
 */
package tv.caldelio.threeready.api.device;

public enum DeviceType {
    Unknown("Unknown", 0),
    Tablet("Tablet", 1),
    PersonalComputer("Personal Computer", 2),
    Smartphone("Smartphone", 3),
    TV("TV", 4);

    String name;
    int type;

    DeviceType(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans every constant in order; any code not matched, such as 7, falls back to Unknown.
     */
    public static DeviceType getDeviceType(int type) {
        for (DeviceType deviceType : DeviceType.values()) {
            if (deviceType.type == type) return deviceType;
        }
        return Unknown;
    }
}
