/*
 * Converts the install referrer record from the referrer component into a four-key stamp map. The
 * record is fetched anew on each collectStampData call.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

/**
 * Stamp holding the install referrer info.
 */
internal object ReferrerInfoStamp : DynamicStamp() {
    override val type: ParcelStampType = ParcelStampType.REFERRER_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        // The component is fetched again on each call; a null result throws MetrixException.
        metrix = MetrixInternals.getComponent<MetrixComponent>()
                ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val referrerData = metrix.referrer().getReferrerData()
        // The keys mirror the fields of the single referrer record; the store field used by
        // ReferrersListStamp is not included here.
        return mapOf(
                "available" to referrerData.availability,
                "ibt" to referrerData.installBeginTime,
                "referralTime" to referrerData.referralTime,
                "referrer" to referrerData.referrer
        )
    }
}
