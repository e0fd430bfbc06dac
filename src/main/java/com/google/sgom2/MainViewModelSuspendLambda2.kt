/*
 * Invoked as a suspend function of a coroutine scope, it makes one of two view-model calls, chosen
 * by a stored byte.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope

class MainViewModelSuspendLambda2(
    private val viewModel: MainViewModel,
    private val lambdaVariant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only variant 0 passes a new block to runAction; any other byte calls execute.
        when (lambdaVariant) {
            0.toByte() -> viewModel.runAction(ViewModelSuspendBlock(2, null, 24.toByte()))
            else -> viewModel.useCase.execute()
        }
    }
}
