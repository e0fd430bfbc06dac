/*
 * Supplies OkHttp with a fresh SentryTlsEventListener for each call, and every listener shares the
 * one reporter; the Call argument itself is not consulted.
 */
package com.google.sgom2;

import ir.velvarex.bjt.observability.sentry.SentryReporter;

import okhttp3.Call;
import okhttp3.EventListener;

public final class SentryEventListenerFactory implements EventListener.Factory {
    public final SentryReporter reporter;

    public SentryEventListenerFactory(SentryReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final EventListener create(Call call) {
        return new SentryTlsEventListener(reporter);
    }
}
