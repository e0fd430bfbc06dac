/*
 * Builds one LegacySupportPatch from the DBUtils and SessionIdProvider providers on the first get
 * call, then returns that same instance on later calls.
 */
package ir.dorravo.internal

import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.session.SessionIdProvider_Provider
import ir.dorravo.utils.DBUtils_Provider

internal object LegacySupportPatch_Provider : Provider<LegacySupportPatch> {
    private var instance: LegacySupportPatch? = null

    override fun get(): LegacySupportPatch {
        if (instance == null) {
            instance = LegacySupportPatch(
                legacyDatabase = DBUtils_Provider.get(),
                sessionIdProvider = SessionIdProvider_Provider.get()
            )
        }
        return instance!!
    }
}
