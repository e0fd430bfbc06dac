/*
 * Builds one DBUtils from the context that Context_Provider returns on the first get, then hands
 * back that same instance on every later call.
 */
package ir.dorravo.utils

import ir.dorravo.di.Context_Provider
import ir.dorravo.internal.utils.common.di.Provider

/**
 * Empty entity provider auto-generated single instance
 */
object DBUtils_Provider : Provider<DBUtils> {
    private var instance: DBUtils? = null
    override fun get(): DBUtils {
        if (instance == null) {
            instance = DBUtils(
                context = Context_Provider.get()
            )
        }
        return instance!!
    }
}
