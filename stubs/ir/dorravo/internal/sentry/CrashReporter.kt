// Stand-in for the Metrix SDK's crash reporter (ir.metrix internal sentry, shipped in this app renamed
// to ir.dorravo; no registry serves it). The SDK sends its own errors to its back end, which is not
// here: they are logged and kept (the last ones) instead.
package ir.dorravo.internal.sentry

import ir.dorravo.internal.log.Mlog

class CrashReporter {
    private val reports = ArrayDeque<Throwable>()

    /** The errors reported so far (at most [MAX_REPORTS], newest last). */
    val reported: List<Throwable> get() = synchronized(reports) { reports.toList() }

    fun reportError(throwable: Throwable) {
        synchronized(reports) {
            if (reports.size == MAX_REPORTS) reports.removeFirst()
            reports.addLast(throwable)
        }
        Mlog.error("Sentry", throwable)
    }

    private companion object {
        const val MAX_REPORTS = 20
    }
}
