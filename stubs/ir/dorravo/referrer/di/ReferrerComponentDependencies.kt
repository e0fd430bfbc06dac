// Stand-in for the Metrix SDK's referrer-module dependencies (ir.metrix referrer di, shipped in this app
// renamed to ir.dorravo; no registry serves it): the core module's component that the referrer
// module's providers read (set by DIReferrerComponent's builder).
package ir.dorravo.referrer.di

import android.content.Context
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.internal.utils.common.di.Provider

object ReferrerComponentDependencies {
    lateinit var metrixInternalComponent: MetrixInternalComponent
}

object Context_Provider : Provider<Context> {
    override fun get(): Context = ReferrerComponentDependencies.metrixInternalComponent.context()
}

/** One storage for the referrer module, on the core module's context and Moshi. */
object MetrixStorage_Provider : Provider<MetrixStorage> {
    private var instance: MetrixStorage? = null
    override fun get(): MetrixStorage = instance ?: MetrixStorage(
        Context_Provider.get(),
        ReferrerComponentDependencies.metrixInternalComponent.metrixMoshi(),
    ).also { instance = it }
}
