package ir.velvarex.bjt.openaccount.api.contract

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries the open-account module's results (OpenAccountModuleResult) out of its host. A result
 * nobody collects is dropped; one is buffered for a slow collector.
 */
object OpenAccountResultBus {
    private val mutableResults = MutableSharedFlow<OpenAccountModuleResult>(extraBufferCapacity = 1)
    val results: SharedFlow<OpenAccountModuleResult> = mutableResults.asSharedFlow()

    fun emit(result: OpenAccountModuleResult) {
        mutableResults.tryEmit(result)
    }
}
