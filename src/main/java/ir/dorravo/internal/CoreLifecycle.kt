/*
 * Tracks SDK startup milestones so other services can queue callbacks until a milestone is
 * reached. Each private state pairs one completion method with one wait method. The referrer and
 * automation user ID states are multi-step and keyed by enum constant names, so completing and
 * waiting refer to one step by its name.
 */
package ir.dorravo.internal

import ir.dorravo.AutomationUserIdState
import ir.dorravo.DeviceStoreSourceType
import ir.dorravo.utils.common.LifecycleState
import ir.dorravo.utils.common.MultiStepLifecycleState

/**
 * Connects different services inside the SDK by tracking lifecycle states, so a task can be
 * queued to get called when a certain lifecycle state is completed.
 */
class CoreLifecycle {
    private val preInitState = LifecycleState()
    private val postInitState = LifecycleState()
    private val userIdState = LifecycleState()
    /**
     * Steps are the names of every AutomationUserIdState constant, matching the names passed to
     * complete and wait below.
     */
    private val automationUserIdState = MultiStepLifecycleState(AutomationUserIdState.values().map { it.name })
    private val referrerState = MultiStepLifecycleState(
            DeviceStoreSourceType.values().map { it.name }
    )

    fun isPostInitComplete() = postInitState.isCompleted
    internal fun preInitComplete() = preInitState.complete()
    internal fun postInitComplete() = postInitState.complete()
    internal fun userIdCaptured() = userIdState.complete()
    fun referrerDataRetrieved(sourceType: DeviceStoreSourceType) = referrerState.complete(sourceType.name)
    internal fun automationUserIdCaptured(state: AutomationUserIdState) = automationUserIdState.complete(state.name)

    fun waitForPreInit(todo: () -> Unit) = preInitState.wait(todo)
    fun waitForPostInit(todo: () -> Unit) = postInitState.wait(todo)
    fun waitForUserIdCapture(todo: () -> Unit) = userIdState.wait(todo)
    /**
     * A null sourceType passes a null step name to wait instead of a specific source's name.
     */
    fun waitForReferrerData(sourceType: DeviceStoreSourceType? = null, todo: () -> Unit) =
            referrerState.wait(sourceType?.name, todo)

    fun waitForAutomationUserIdCapture(state: AutomationUserIdState? = null, todo: () -> Unit) =
            automationUserIdState.wait(state?.name, todo)
}
