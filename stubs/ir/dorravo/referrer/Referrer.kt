// Stand-in for the Metrix SDK's referrer data (ir.metrix referrer, shipped in this app renamed to
// ir.dorravo; no registry serves it): the install referrer each app store gave, kept in the SDK's
// storage (the referrer store), read through Referrer.
package ir.dorravo.referrer

import ir.dorravo.DeviceStoreSourceType
import ir.dorravo.internal.MetrixStorage

/** One store's install referrer (not [availability]: the store gave none). */
data class ReferrerData(
    val availability: Boolean = false,
    val store: String = "",
    val installBeginTime: Long = 0L,
    val referralTime: Long = 0L,
    val referrer: String = "",
)

/** The referrers kept, by store. */
class ReferrerStore(storage: MetrixStorage) {
    private val stored = storage.createStoredMap("referrer-data", ReferrerData::class.java)

    fun saveReferrerData(source: DeviceStoreSourceType, data: ReferrerData) {
        stored[source.name] = data.copy(store = source.name)
    }

    fun getReferrerData(source: DeviceStoreSourceType): ReferrerData? = stored[source.name]
}

class Referrer(private val referrerStore: ReferrerStore) {
    /** The referrer of [source] (Google Play unless told): what was kept, or an unavailable one. */
    fun getReferrerData(source: DeviceStoreSourceType = DeviceStoreSourceType.GOOGLE_PLAY): ReferrerData =
        referrerStore.getReferrerData(source) ?: ReferrerData(store = source.name)

    /** The referrers of all the stores that gave one. */
    fun getAllReferrerData(): List<ReferrerData> = DeviceStoreSourceType.values().mapNotNull { referrerStore.getReferrerData(it) }
}
