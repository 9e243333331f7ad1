package app.module.network.wifi.receiver;

/** Addresses of the current Wi-Fi connection: network name, this device's IP, the gateway and the MAC address. */
public final class ConnectionInfo {

    private final String ssid;
    private final String ipAddress;
    private final String gateway;
    private final String macAddress;

    public ConnectionInfo(String ssid, String ipAddress, String gateway, String macAddress) {
        this.ssid = ssid;
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.macAddress = macAddress;
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final String getGateway() {
        return gateway;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    /** An IPv4 address as WifiManager gives it (little-endian int) in dotted form. */
    public static String formatIpv4(int address) {
        return (address & 0xff) + "." + ((address >> 8) & 0xff) + "." + ((address >> 16) & 0xff) + "."
                + ((address >>> 24) & 0xff);
    }
}
