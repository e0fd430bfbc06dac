// Stand-in for the Metrix SDK's providers of the courier and the storage in the core module (ir.metrix
// internal, shipped in this app renamed to ir.dorravo; no registry serves it).
package ir.dorravo.internal.network

import ir.dorravo.di.MetrixMoshi_Provider
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.network.NetworkCourier

internal object NetworkCourier_Provider : Provider<NetworkCourier> {
    private var instance: NetworkCourier? = null
    override fun get(): NetworkCourier = instance ?: NetworkCourier(MetrixMoshi_Provider.get()).also { instance = it }
}
