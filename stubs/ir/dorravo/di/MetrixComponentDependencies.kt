// Stand-in for the Metrix SDK's component dependencies (ir.metrix di, shipped in this app renamed to
// ir.dorravo; no registry serves it): the other modules' components that the Metrix module's
// providers read (set by DIMetrixComponent's builder), and the context provider.
package ir.dorravo.di

import android.content.Context
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.lifecycle.di.LifecycleComponent
import ir.dorravo.referrer.di.ReferrerComponent

internal object MetrixComponentDependencies {
    lateinit var metrixInternalComponent: MetrixInternalComponent
    lateinit var referrerComponent: ReferrerComponent
    lateinit var lifecycleComponent: LifecycleComponent
}

/** The application context, from the core module. */
internal object Context_Provider : Provider<Context> {
    override fun get(): Context = MetrixComponentDependencies.metrixInternalComponent.context()
}
