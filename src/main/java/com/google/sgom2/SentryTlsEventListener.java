/*
 * Watches OkHttp connection events and records the TLS version and cipher suite of a finished
 * handshake as tags on a SentryReporter. A static flag shared by every listener instance lets only
 * the first handshake with a known TLS version write tags, and later handshakes return early.
 */
package com.google.sgom2;

import ir.velvarex.bjt.observability.sentry.SentryReporter;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.CipherSuite;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public final class SentryTlsEventListener extends EventListener {

    public final SentryReporter reporter;

    public SentryTlsEventListener(SentryReporter sentryReporter) {
        // getClass() makes a null reporter fail here with NullPointerException instead of at first
        // use.
        sentryReporter.getClass();
        this.reporter = sentryReporter;
    }

    @Override
    public final void secureConnectEnd(Call call, Handshake handshake) {
        call.getClass();
        super.secureConnectEnd(call, handshake);
        TlsVersion tlsVersion = null;
        CipherSuite cipherSuite = handshake != null ? handshake.cipherSuite() : null;
        if (handshake != null) {
            tlsVersion = handshake.tlsVersion();
        }
        String javaName = cipherSuite != null ? cipherSuite.javaName() : null;
        // The flag is claimed only once a TLS version is known, so a null handshake or one without
        // a version does not use up the single report. The cipher suite tag is optional and is
        // skipped when null.
        if (tlsVersion != null) {
            // Report the negotiated TLS parameters only once per process
            if (!tlsLogged.compareAndSet(false, true)) {
                return;
            }
            String javaName2 = tlsVersion.javaName();
            SentryReporter sentryReporter = this.reporter;
            sentryReporter.setTag("tls_version", javaName2);
            if (javaName != null) {
                sentryReporter.setTag("tls_cipher_suite", javaName);
            }
        }
    }

    @Override
    public final void secureConnectStart(Call call) {
        call.getClass();
        super.secureConnectStart(call);
    }

    public static final AtomicBoolean tlsLogged = new AtomicBoolean(false);
}
