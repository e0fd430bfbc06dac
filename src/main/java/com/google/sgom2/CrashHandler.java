/*
 * Uncaught-exception handler that reports a crash to Sentry and waits up to four seconds for it to
 * be sent. It then hands the throwable to the previous handler, or ends the process with status 2
 * when there is none. Reporting happens only while this object is still the installed default
 * handler and the reporter config is enabled; otherwise it just forwards.
 */
package com.google.sgom2;

import kotlin.Result;
import kotlin.ResultKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Previous handler to chain to; it is volatile so the crashing thread sees the latest value.
     */
    public volatile Thread.UncaughtExceptionHandler defaultHandler;
    public boolean enabled;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        SentryReporterImpl options;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        try {
            if (Thread.getDefaultUncaughtExceptionHandler() == this) {
                options = AppCodecs.cachedImageClient;
            } else {
                options = null;
            }
        } catch (Throwable th) {
            uncaughtExceptionHandler = this.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
                throw th;
            }
            System.exit(2);
            ErrorLogger.throwRuntime("System.exit returned normally, while it was supposed to halt JVM.");
            return;
        }
        // Report the crash and wait for delivery before passing it on
        if (options != null) {
            try {
                if (options.enabled) {
                    try {
                        Result.Companion companion = Result.Companion;
                        // A failed capture is wrapped in a Result failure and discarded, so the
                        // flush and the hand-off still run.
                        io.sentry.Sentry.captureException(throwable);
                    } catch (Throwable th2) {
                        Result.Companion companion2 = Result.Companion;
                        ResultKt.createFailure(th2);
                    }
                }
                if (options.enabled) {
                    // Blocks for up to 4000 ms so the event can go out before the process dies;
                    // any error here is ignored.
                    io.sentry.Sentry.flush(4000L);
                }
            } catch (Throwable ignored) {
            }
        }
        uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
            return;
        }
        System.exit(2);
        // Runs only if System.exit returns.
        ErrorLogger.throwRuntime("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
