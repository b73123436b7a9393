/*
 * A Robolectric shadow that swaps SuService.ping for a name lookup through InetAddress, so tests
 * never start a system process.
 */
package com.selmetix.imlib.test;

import com.selmetix.imlib.connect.utils.SuService;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the device's ping command, which SuService runs: on the JVM the system ping
 * can't see the test's hosts file (where the stand-in server's name lives), so a host is
 * "reachable" when the JVM resolves its name; the delay is the time that took, in ms. A name that
 * does not resolve gives -1, as a failed ping does.
 */
@Implements(SuService.class)
public class ShadowSuService {

    @Implementation
    protected static int ping(String host, int pingCount) {
        if (host == null || host.isEmpty()) {
            return -1;
        }
        long start = System.nanoTime();
        try {
            InetAddress.getByName(host);
            // pingCount is not used. The elapsed nanoseconds are truncated to whole ms, so
            // 2_400_000 ns gives 2, and a name that is already cached can give 0.
            return (int) ((System.nanoTime() - start) / 1_000_000);
        } catch (UnknownHostException e) {
            return -1;
        }
    }
}
