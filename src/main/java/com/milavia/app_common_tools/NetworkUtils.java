/*
 * Finds the device's IPv4 address by walking every network interface and its addresses and
 * returning the first one that is not loopback; when several qualify, the interface order decides
 * which one wins.
 */
package com.milavia.app_common_tools;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {

    /** The first non-loopback IPv4 address of this device, or "" if none. */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
                for (InetAddress address : Collections.list(ni.getInetAddresses()))
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address)
                        return address.getHostAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
