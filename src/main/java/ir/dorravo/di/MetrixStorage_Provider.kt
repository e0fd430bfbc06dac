package ir.dorravo.di

import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.utils.common.di.Provider

/**
 * Takes storage from the referrer component, not the internal one, on each get call.
 */
internal object MetrixStorage_Provider: Provider<MetrixStorage> {
    override fun get(): MetrixStorage {
        return MetrixComponentDependencies.referrerComponent.metrixStorage()    }
}
