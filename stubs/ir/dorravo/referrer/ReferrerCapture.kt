// Stand-in for the Metrix SDK's referrer capture (ir.metrix referrer, shipped in this app renamed to
// ir.dorravo; no registry serves it). The real capturers ask each store's install-referrer service
// (Google Play's install referrer library, Cafe Bazaar's and Myket's clients), none of which is
// served or installed here: each store's capture finds the store's app missing and keeps an
// unavailable referrer, then marks that store's referrer as retrieved, so whatever waits for the
// referrers goes on.
package ir.dorravo.referrer

import android.content.Context
import android.content.pm.PackageManager
import ir.dorravo.DeviceStoreSourceType
import ir.dorravo.internal.CoreLifecycle
import ir.dorravo.internal.CoreLifecycle_Provider
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.referrer.di.Context_Provider
import ir.dorravo.referrer.di.MetrixStorage_Provider
import ir.dorravo.referrer.internal.ReferrerLifecycle
import ir.dorravo.referrer.internal.ReferrerLifecycle_Provider

/** Captures one store's referrer. */
abstract class StoreReferrerCapturer(
    private val source: DeviceStoreSourceType,
    private val storePackage: String,
    private val referrerStore: ReferrerStore,
    private val coreLifecycle: CoreLifecycle,
    private val context: Context,
) {
    val isStoreInstalled: Boolean
        get() = try {
            context.packageManager.getPackageInfo(storePackage, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    fun capture() {
        if (referrerStore.getReferrerData(source)?.availability != true) {
            referrerStore.saveReferrerData(source, ReferrerData(availability = false, store = source.name))
        }
        coreLifecycle.referrerDataRetrieved(source)
    }
}

class MyketReferrerCapturer(referrerStore: ReferrerStore, coreLifecycle: CoreLifecycle, context: Context) :
    StoreReferrerCapturer(DeviceStoreSourceType.MYKET, "ir.mservices.market", referrerStore, coreLifecycle, context)

class GooglePlayReferrerCapturer(referrerStore: ReferrerStore, coreLifecycle: CoreLifecycle, context: Context) :
    StoreReferrerCapturer(DeviceStoreSourceType.GOOGLE_PLAY, "com.android.vending", referrerStore, coreLifecycle, context)

class CafeBazaarReferrerCapturer(referrerStore: ReferrerStore, coreLifecycle: CoreLifecycle, context: Context) :
    StoreReferrerCapturer(DeviceStoreSourceType.CAFE_BAZAAR, "com.farsitel.bazaar", referrerStore, coreLifecycle, context)

/** Captures every store's referrer once, and tells the referrer lifecycle. */
class ReferrerStateController(
    private val capturers: List<StoreReferrerCapturer>,
    private val referrerLifecycle: ReferrerLifecycle,
) {
    @Volatile
    var isCaptured = false
        private set

    fun captureReferrers() {
        if (isCaptured) return
        isCaptured = true
        capturers.forEach { it.capture() }
        DeviceStoreSourceType.values().forEach { referrerLifecycle.referrerCaptured(it) }
    }
}

object ReferrerStore_Provider : Provider<ReferrerStore> {
    private var instance: ReferrerStore? = null
    override fun get(): ReferrerStore = instance ?: ReferrerStore(MetrixStorage_Provider.get()).also { instance = it }
}

object Referrer_Provider : Provider<Referrer> {
    private var instance: Referrer? = null
    override fun get(): Referrer = instance ?: Referrer(ReferrerStore_Provider.get()).also { instance = it }
}

object ReferrerStateController_Provider : Provider<ReferrerStateController> {
    private var instance: ReferrerStateController? = null
    override fun get(): ReferrerStateController = instance ?: run {
        val store = ReferrerStore_Provider.get()
        val lifecycle = CoreLifecycle_Provider.get()
        val context = Context_Provider.get()
        ReferrerStateController(
            listOf(
                GooglePlayReferrerCapturer(store, lifecycle, context),
                CafeBazaarReferrerCapturer(store, lifecycle, context),
                MyketReferrerCapturer_Provider.get(),
            ),
            ReferrerLifecycle_Provider.get(),
        )
    }.also { instance = it }
}
