/*
 * Creates one ParcelStamper on first call and returns that cached instance afterwards.
 */
package ir.dorravo.messaging

import ir.dorravo.internal.utils.common.di.Provider

internal object ParcelStamper_Provider : Provider<ParcelStamper> {
    private var instance: ParcelStamper? = null
    override fun get() = instance ?: ParcelStamper().also { instance = it }
}
