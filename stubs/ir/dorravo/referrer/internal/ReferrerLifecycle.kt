// Stand-in for the Metrix SDK's referrer lifecycle (ir.metrix referrer internal, shipped in this app
// renamed to ir.dorravo; no registry serves it): which stores' referrers have been captured, and tasks
// that wait for them.
package ir.dorravo.referrer.internal

import ir.dorravo.DeviceStoreSourceType
import ir.dorravo.utils.common.MultiStepLifecycleState

class ReferrerLifecycle {
    private val captured = MultiStepLifecycleState(DeviceStoreSourceType.values().map { it.name })

    fun referrerCaptured(source: DeviceStoreSourceType) = captured.complete(source.name)

    fun isAllReferrersCaptured(): Boolean = captured.isCompleted

    /** Runs [todo] once [source]'s referrer (or, with none given, every store's) is captured. */
    fun waitForReferrer(source: DeviceStoreSourceType? = null, todo: () -> Unit) = captured.wait(source?.name, todo)
}
