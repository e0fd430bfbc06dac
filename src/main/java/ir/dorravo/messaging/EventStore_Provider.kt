/*
 * Lazily builds one shared EventStore from the config, Moshi and context providers and caches it,
 * so later calls return the same store.
 */
package ir.dorravo.messaging

import ir.dorravo.di.Context_Provider
import ir.dorravo.di.MetrixMoshi_Provider
import ir.dorravo.internal.MetrixConfig_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object EventStore_Provider : Provider<EventStore> {
    private var instance: EventStore? = null
    override fun get() = instance ?: EventStore(
            MetrixConfig_Provider.get(),
            MetrixMoshi_Provider.get(),
            Context_Provider.get()
    ).also { instance = it }
}
