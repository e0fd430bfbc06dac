// Stand-in for the Metrix SDK's lifecycles (ir.metrix internal MetrixLifecycle and
// MetrixGlobalLifecycle, shipped in this app renamed to ir.dorravo; no registry serves it): the
// states the SDK's services wait for.
package ir.dorravo.internal

import android.content.Context
import ir.dorravo.utils.common.LifecycleState

/** The Metrix module's states: initialized, user id captured. */
class MetrixLifecycle(@Suppress("unused") private val context: Context) {
    private val initState = LifecycleState()
    private val userIdState = LifecycleState()

    fun isInitComplete() = initState.isCompleted
    fun initComplete() = initState.complete()
    fun userIdCaptured() = userIdState.complete()
    fun isUserIdCaptured() = userIdState.isCompleted

    fun waitForInit(todo: () -> Unit) = initState.wait(todo)
    fun waitForUserIdCapture(todo: () -> Unit) = userIdState.wait(todo)
}

/** The states shared by all the SDK's modules: the server config fetched. */
class MetrixGlobalLifecycle {
    private val configState = LifecycleState()

    fun isConfigFetched() = configState.isCompleted
    fun configFetched() = configState.complete()
    fun waitForConfig(todo: () -> Unit) = configState.wait(todo)
}
