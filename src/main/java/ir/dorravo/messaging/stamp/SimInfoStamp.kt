/*
 * Describes the SIM card as a stamp map. Subscriber identifiers are taken through the user
 * configuration's device-id gate, while subscription count and carrier are read directly from the
 * SIM info helper.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

/**
 * Stamp holding users's static sim card info.
 * Collects data only once.
 */
internal object SimInfoStamp : OneTimeComputedStamp() {
    override val type = ParcelStampType.SIM_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        // The lookup runs on every call; a null component throws MetrixException.
        metrix = MetrixInternals.getComponent<MetrixComponent>()
                ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val userConfig = metrix.userConfiguration()
        val simInfoHelper = metrix.simInfoHelper()
        // Only imsi and subscriberId are produced inside ifDeviceIdCollectionEnabled, and that
        // call's result is stored as the value. activeSubscription and carrier are always read
        // from the helper.
        return mapOf(
                "imsi" to userConfig.ifDeviceIdCollectionEnabled { simInfoHelper.getImsi() },
                "subscriberId" to userConfig.ifDeviceIdCollectionEnabled { simInfoHelper.getSubscriberId() },
                "activeSubscription" to simInfoHelper.getActiveSubscriptionInfoCountMax(),
                "carrier" to simInfoHelper.getCarrier()
        )
    }
}
