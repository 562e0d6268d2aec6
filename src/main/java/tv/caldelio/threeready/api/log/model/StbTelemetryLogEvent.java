/*
 * Names a single log event in the "Telemetry" domain and lists the detail keys that can go with
 * it. The event name and every detail key are taken directly from the enum constant names.
 * Renaming a constant therefore changes the text that gets produced.
 */
package tv.caldelio.threeready.api.log.model;

public enum StbTelemetryLogEvent implements BaseLogEvent {

    TelemetryEvent;

    private static final String DOMAIN  = "Telemetry";

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }

    /**
     * key() returns the exact constant name. For example, CpuUsageCurrent yields "CpuUsageCurrent"
     * and HDMIPlugStatus yields "HDMIPlugStatus".
     */
    public enum Detail implements BaseEventKey {

        CpuUsageCurrent,
        CpuUsageAverage,
        MemoryTotal,
        MemoryAvailable,
        FlashSystemTotal,
        FlashSystemFree,
        FlashInternalTotal,
        FlashInternalFree,
        FlashExternalTotal,
        FlashExternalFree,
        LastFwUpdate,
        Uptime,
        DeviceInfo,
        SignalInfo,
        ConnectionType,
        HDMIPlugStatus,
        NetworkType,
        DvbSignalStrength,
        DvbSignalQuality,
        IpTvStreamingProtocol,
        IpTvPacketsReceived,
        IpTvPacketsLost,
        IpTvNetworkJitter,
        Frequency,
        WifiFrequency,
        WifiLinksSpeed,
        WifiRSSIStrength,
        RemotePaired,
        RemoteConnected,
        RemoteBatteryLevel,
        ChannelsOtt,
        ChannelsDvbc,
        ChannelsDvbt,
        ChannelsIptv,
        ChannelsScanned,
        ChannelsAvailable,
        AudioType,
        AudioLanguage,
        SubtitleType,
        SubtitleLanguage;

        @Override
        public String key() {
            return name();
        }
    }
}
