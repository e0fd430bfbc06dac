/*
 * Lazily creates one LastSessionHolder backed by the shared storage on the first get() and returns
 * that same instance on every later call.
 */
package ir.dorravo.session

import ir.dorravo.di.MetrixStorage_Provider
import ir.dorravo.internal.utils.common.di.Provider

object LastSessionHolder_Provider : Provider<LastSessionHolder> {
    private lateinit var instance: LastSessionHolder

    override fun get(): LastSessionHolder {
        if (!::instance.isInitialized) {
            instance = LastSessionHolder(MetrixStorage_Provider.get())
        }
        return instance
    }
}
