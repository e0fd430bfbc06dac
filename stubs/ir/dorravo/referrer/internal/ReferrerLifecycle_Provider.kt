// Stand-in for the Metrix SDK's referrer-lifecycle provider (ir.metrix referrer internal, shipped in
// this app renamed to ir.dorravo; no registry serves it).
package ir.dorravo.referrer.internal

import ir.dorravo.internal.utils.common.di.Provider

object ReferrerLifecycle_Provider : Provider<ReferrerLifecycle> {
    private val instance by lazy { ReferrerLifecycle() }
    override fun get(): ReferrerLifecycle = instance
}
