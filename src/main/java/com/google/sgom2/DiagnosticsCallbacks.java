/*
 * Hooks Sentry's before-send and before-breadcrumb callbacks into the reporter's event processor.
 * Each callback runs the processing step inside a try and turns any Throwable into null, which
 * tells Sentry to drop the event or breadcrumb instead of failing.
 */
package com.google.sgom2;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;

import kotlin.Result;
import kotlin.ResultKt;

public final class DiagnosticsCallbacks implements SentryOptions.BeforeSendCallback, SentryOptions.BeforeBreadcrumbCallback {
    public final SentryReporterImpl hub;

    public DiagnosticsCallbacks(SentryReporterImpl sentryReporterImpl) {
        this.hub = sentryReporterImpl;
    }

    @Override // io.sentry.SentryOptions.BeforeSendCallback
    public SentryEvent execute(SentryEvent event, Hint hint) {
        Object result;
        SentryReporterImpl sentryReporterImpl = this.hub;
        try {
            Result.Companion companion = Result.Companion;
            // Sanitizing holds the reporter's lock, so it never runs at the same time as other
            // code that synchronizes on that lock.
            synchronized (sentryReporterImpl.lock) {
                Object diagnostic = hint.get("bajet.api.diagnostic");
                // An ApiCall stored in the hint is passed on, and any other value or a missing
                // entry becomes null. A null hint throws inside the try, so the event is dropped.
                sentryReporterImpl.eventProcessor.sanitizeEvent(event, diagnostic instanceof ApiCall ? (ApiCall) diagnostic : null, hint);
            }
            result = (Object) (event);
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (SentryEvent) result;
    }

    @Override // io.sentry.SentryOptions.BeforeBreadcrumbCallback
    public Breadcrumb execute(Breadcrumb breadcrumb, Hint hint) {
        Object result;
        SentryReporterImpl sentryReporterImpl = this.hub;
        // A null breadcrumb throws here, outside the try, so the exception reaches the caller
        // instead of dropping the breadcrumb.
        breadcrumb.getClass();
        try {
            Result.Companion companion = Result.Companion;
            sentryReporterImpl.eventProcessor.getClass();
            // The returned value replaces the breadcrumb, so a null result from filterBreadcrumb
            // drops it just as a failure does.
            result = (Object) (EventScrubber.filterBreadcrumb(breadcrumb));
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (Breadcrumb) result;
    }
}
