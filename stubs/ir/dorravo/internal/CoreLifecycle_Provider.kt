// Stand-in for the Metrix SDK's core-lifecycle provider (ir.metrix internal, shipped in this app renamed
// to ir.dorravo; no registry serves it): one core lifecycle.
package ir.dorravo.internal

import ir.dorravo.internal.utils.common.di.Provider

object CoreLifecycle_Provider : Provider<CoreLifecycle> {
    private val instance by lazy { CoreLifecycle() }
    override fun get(): CoreLifecycle = instance
}
