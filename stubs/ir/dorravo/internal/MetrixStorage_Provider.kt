// Stand-in for the Metrix SDK's storage provider in the core module (ir.metrix internal, shipped in
// this app renamed to ir.dorravo; no registry serves it): one storage on the app context and the SDK's
// Moshi.
package ir.dorravo.internal

import ir.dorravo.di.Context_Provider
import ir.dorravo.di.MetrixMoshi_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object MetrixStorage_Provider : Provider<MetrixStorage> {
    private var instance: MetrixStorage? = null
    override fun get(): MetrixStorage =
        instance ?: MetrixStorage(Context_Provider.get(), MetrixMoshi_Provider.get()).also { instance = it }
}
