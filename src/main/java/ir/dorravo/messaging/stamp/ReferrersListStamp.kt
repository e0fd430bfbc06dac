/*
 * Produces a list stamp with one map per store referrer record. It reads every referrer record
 * from the referrer component and maps each to five fixed keys, including the store it came from.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

/**
 * Stamp holding the referrer info of every store.
 */
internal object ReferrersListStamp : DynamicListStamp() {
    override val type: ParcelStampType = ParcelStampType.REFERRERS_LIST_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): List<Map<String, Any>> {
        // A null component lookup throws MetrixException, so an empty list never stands for a
        // failed lookup.
        metrix = MetrixInternals.getComponent<MetrixComponent>()
                ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")

        // The output keeps the order and count of getAllReferrerData. For example, two records
        // give two maps, and no records give an empty list. The List<Map<String, Any>> type means
        // none of the five values may be null.
        return metrix.referrer().getAllReferrerData().map { referrerData ->
            mapOf(
                    "available" to referrerData.availability,
                    "store" to referrerData.store,
                    "ibt" to referrerData.installBeginTime,
                    "referralTime" to referrerData.referralTime,
                    "referrer" to referrerData.referrer
            )
        }
    }
}
