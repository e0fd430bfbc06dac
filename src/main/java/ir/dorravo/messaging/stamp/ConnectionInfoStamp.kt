/*
 * Describes the current network connection as a stamp map. The network helper returns a
 * NetworkType, and the concrete subtype decides which extra keys are added on top of the
 * connectionType name.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.utils.NetworkType

/**
 * Stamp holding device connection info, like network status and type.
 * Collects data only once.
 */
internal object ConnectionInfoStamp : OneTimeComputedStamp() {
    override val type: ParcelStampType = ParcelStampType.CONNECTION_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        // A null component lookup throws MetrixException, so the network helper is never reached
        // without a component.
        metrix = MetrixInternals.getComponent<MetrixComponent>()
                ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val networkHelper = metrix.networkInfoHelper()
        val currentNetworkInfo = networkHelper.getNetworkType()

        // connectionType is always set from the NetworkType name, so even an unknown or
        // disconnected type yields a one-entry map.
        val result = mutableMapOf<String, Any?>("connectionType" to currentNetworkInfo.name)
        // The is check smart-casts currentNetworkInfo, giving access to the mobile-only fields.
        // For a Mobile type, seven keys are merged in, and dataAvailability is the literal true.
        if (currentNetworkInfo is NetworkType.Mobile) {
            result += mapOf(
                    "networkType" to currentNetworkInfo.dataNetwork,
                    "dataAvailability" to true,
                    "networkGeneration" to currentNetworkInfo.generation,
                    "mnc" to currentNetworkInfo.mnc,
                    "mcc" to currentNetworkInfo.mcc,
                    "gsmCid" to currentNetworkInfo.cid,
                    "gsmLac" to currentNetworkInfo.lac
            )
        } else if (currentNetworkInfo is NetworkType.Wifi) {
            // A Wifi type adds only the router BSSID. Any other subtype falls through, leaving
            // just connectionType in the result.
            result["wifiRouterBSSId"] = currentNetworkInfo.bssid
        }

        return result
    }
}
