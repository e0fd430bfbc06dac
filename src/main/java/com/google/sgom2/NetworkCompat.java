/*
 * Two static wrappers over platform APIs: one builds an accessibility TouchDelegateInfo from a
 * map, the other turns on TLS session tickets for an SSLSocket.
 */
package com.google.sgom2;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class NetworkCompat {
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
