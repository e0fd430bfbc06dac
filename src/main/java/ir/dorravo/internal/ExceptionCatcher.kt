/*
 * Routes uncaught exceptions that trace back to this SDK into its logger and crash reporter, and
 * passes all others to the default handler installed before. Registration wraps that earlier
 * handler. The ownership test scans stack frames and then recurses through the cause chain. The
 * executors below also call reportError directly.
 */
package ir.dorravo.internal

import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.sentry.CrashReporter

internal object ExceptionCatcher {

    private fun Throwable.isCausedByUs(): Boolean {
        // The check is a substring match on each frame's class name, so any class whose name
        // contains the package text counts.
        if (stackTrace.any { it.className.contains("ir.dorravo") })
            return true

        // Also matches the package two levels up, e.g. ir.dorravo.internal.MetrixInternals gives
        // ir.dorravo.
        MetrixInternals::class.java.canonicalName
            ?.substringBeforeLast('.')
            ?.substringBeforeLast('.')
            ?.let { metrixPackageName ->
                if (stackTrace.any { it.className.contains(metrixPackageName) })
                    return true
            }

        // If not, search the entire chain until to find a chance that the wrong doing is caused by our code
        cause?.let {
            // A wrapper thrown from other code still counts as ours if any cause further down
            // matches.
            return it.isCausedByUs()
        }

        return false
    }

    internal fun registerUnhandledMetrixExceptionCatcher() {
        val defaultUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            cpuExecutor {
                if (throwable.isCausedByUs())
                    reportError(thread.name, throwable)
                else
                    defaultUncaughtHandler?.uncaughtException(thread, throwable)
            }
        }
    }

    internal fun reportError(
        threadName: String = "",
        throwable: Throwable
    ) {
        Mlog.wtf("Metrix", "Unhandled exception occurred in Metrix SDK", MetrixUnhandledException(throwable), "Thread" to threadName)
        // The crash reporter is used only when the internal component is available; otherwise only
        // the log entry is written.
        MetrixInternals.getComponent(MetrixInternalComponent::class.java)
            ?.crashReporter()
            ?.reportError(throwable)
    }
}
