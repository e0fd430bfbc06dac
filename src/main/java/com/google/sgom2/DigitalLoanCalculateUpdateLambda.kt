/*
 * Suspend block that copies a slider amount into the calculate UI state held by
 * MorabeheDigitalLoanCalculateViewModel. invoke builds a fresh instance through create and runs it
 * at once. invokeSuspend never suspends; it does one compare-and-set update and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the sliders section of the calculate state. With [mode] 0 the [amount] is passed
 * as the second slider argument, otherwise as the first.
 */
internal class DigitalLoanCalculateUpdateLambda(
    val viewModel: MorabeheDigitalLoanCalculateViewModel,
    val amount: Int,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Each start gets its own instance with the same viewModel and amount. Mode 0 stays 0 and any
     * other mode becomes 1, which invokeSuspend handles exactly like the original value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (mode.toInt() == 0) {
            return DigitalLoanCalculateUpdateLambda(viewModel, amount, completion as Continuation<Any?>, 0.toByte())
        }
        return DigitalLoanCalculateUpdateLambda(viewModel, amount, completion as Continuation<Any?>, 1.toByte())
    }

    /**
     * The scope argument is only cast and passed to create; the update needs nothing from it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val value = value as CoroutineScope
        val completion = completion as Continuation<*>
        if (mode.toInt() == 0) {
            return (create(value, completion as Continuation<Any?>) as DigitalLoanCalculateUpdateLambda).invokeSuspend(Result.success(Unit))
        }
        return (create(value, completion as Continuation<Any?>) as DigitalLoanCalculateUpdateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspend: Any = COROUTINE_SUSPENDED
        if (mode.toInt() == 0) {
            // A failed result is rethrown here before any state is touched.
            result.getOrThrow()
            // Retry loop: if another writer replaces the state between the read and compareAndSet,
            // the copy is rebuilt from the newer state, so no concurrent change is lost.
            do {
                val state = viewModel.mutableState.value
                val updated = MorabeheDigitalLoanCalculateUiState.`copy$default`(
                    state as MorabeheDigitalLoanCalculateUiState, null, null, 0L, 0, null, null, 0,
                    MorabeheDigitalLoanSlidersSectionModel.`copy$default`(
                        (viewModel.state.value as MorabeheDigitalLoanCalculateUiState).slidersSectionModel,
                        0, amount, 0.0f, null, 3839
                    ), null, null, 14335
                )
            } while (!viewModel.mutableState.compareAndSet(state, updated))
            return Unit
        }
        result.getOrThrow()
        do {
            val state = viewModel.mutableState.value
            val updated = MorabeheDigitalLoanCalculateUiState.`copy$default`(
                state as MorabeheDigitalLoanCalculateUiState, null, null, 0L, 0, null, null, 0,
                MorabeheDigitalLoanSlidersSectionModel.`copy$default`(
                    (viewModel.state.value as MorabeheDigitalLoanCalculateUiState).slidersSectionModel,
                    amount, 0, 0.0f, null, 3967
                ), null, null, 14335
            )
        } while (!viewModel.mutableState.compareAndSet(state, updated))
        return Unit
    }
}
