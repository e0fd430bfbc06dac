// Stand-in for the Metrix SDK's crash-report data (ir.metrix sentry, shipped in this app renamed to
// ir.dorravo; no registry serves it): the app's own data providers, whose data goes with each report.
package ir.dorravo.sentry

import java.util.concurrent.CopyOnWriteArraySet

/** Gives data (tags and values) to go with the SDK's crash reports. */
fun interface SentryDataProvider {
    fun provideData(): Map<String, Any?>
}

class ReportDataProvider {
    val dataProviders: MutableSet<SentryDataProvider> = CopyOnWriteArraySet()

    /** The data of every provider, merged (a later provider's value wins for the same key). */
    fun collectData(): Map<String, Any?> = dataProviders.fold(mutableMapOf()) { all, provider ->
        all.apply { putAll(runCatching { provider.provideData() }.getOrDefault(emptyMap())) }
    }
}
