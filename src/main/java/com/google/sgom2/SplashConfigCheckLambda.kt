@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

/**
 * Applies freshly loaded public configs on the splash screen.
 *
 * A result that belongs to an older generation or request, or that was already applied,
 * is ignored. Otherwise the UI state is updated first, and then the maintenance flag decides
 * whether the progress or the dialog is shown; without maintenance the screen either proceeds
 * or retries loading.
 */
class SplashConfigCheckLambda(
    @JvmField val viewModel: SplashViewModel,
    @JvmField val generationAtLaunch: Long,
    @JvmField val requestId: Long,
    @JvmField val data: PublicConfigsData,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Set once the state update has been started, so a resumption continues after it.
    @JvmField var updateRequested: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SplashConfigCheckLambda(viewModel, generationAtLaunch, requestId, data, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SplashConfigCheckLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // On the first entry the guards run; on a resumption after updateState suspended, they are
        // skipped and the result is applied directly.
        if (!updateRequested) {
            `$result`.getOrThrow()
            // The result is dropped once clearance is no longer Clear or the generation has moved
            // on since this result was launched.
            if (viewModel.status != ClearanceStatus.Clear || generationAtLaunch != viewModel.generation) {
                return Unit
            }
            // Only the newest request is applied, and only once; a destroyed view model takes
            // nothing.
            if (requestId != viewModel.latestRequestId || viewModel.destroyed || viewModel.appliedRequestId == requestId) {
                return Unit
            }
            // This is recorded before the update can suspend, so a second copy of the same result
            // arriving meanwhile is rejected above.
            viewModel.appliedRequestId = requestId
            val update = SplashStateUpdateLambda(2, null, 1)
            // This is set before the call so that a resumption takes the else branch instead of
            // repeating the guards and the update.
            updateRequested = true
            if (viewModel.updateState(update, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            `$result`.getOrThrow()
        }

        val uiState = viewModel.uiState
        // This is checked again because the status or the destroyed flag may have changed while
        // the update was suspended.
        if (viewModel.status == ClearanceStatus.Clear && !viewModel.destroyed) {
            val appMaintenance = data.appMaintenance
            if (appMaintenance != null && appMaintenance.enabled) {
                if (uiState.value.blocker) viewModel.setProgressVisible(true) else viewModel.setDialogVisible(true)
            } else if (uiState.value.isResultFilled) {
                val mutableUiState = viewModel.mutableUiState
                // The compare-and-set loop retries if another writer changed the state between the
                // read and the write; only proceedToHome is changed.
                while (true) {
                    val value = mutableUiState.value
                    if (mutableUiState.compareAndSet(value, value.copy(proceedToHome = true))) break
                }
            } else {
                viewModel.retryLoad()
            }
        }
        return Unit
    }
}
