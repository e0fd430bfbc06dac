package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel

import kotlinx.coroutines.CoroutineScope

// stage 0 sets the exit dialog flag in the state, 1 rejects the guarantor, any other value loads the facility steps
class GuaranteeStateUpdateLambda(
    private val viewModel: MyGuaranteesStateViewModel,
    private var loading: Boolean,
    private val stage: Byte = 0,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0.toByte() -> {
                val f = viewModel.mutableState
                // compareAndSet fails if another writer replaced the state after it was read, so
                // the copy is rebuilt from the newer value and no concurrent change is lost.
                while (true) {
                    val old = f.value
                    val updated = old.copy(dialogExit = loading)
                    if (f.compareAndSet(old, updated)) break
                }
            }
            1.toByte() -> {
                viewModel.rejectGuarantor()
            }
            else -> {
                viewModel.loadFacilitySteps()
            }
        }
    }
}
