/*
 * Continuation that re-enters MorabeheDigitalSamaatViewModel.updateState after a suspension,
 * keeping requestId and mutableStateFlow between resumptions; the Suppress allows reading the
 * internal Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class SamaatContinuation2(
    val viewModel: MorabeheDigitalSamaatViewModel,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    var requestId: Any? = null
    var mutableStateFlow: MutableStateFlow<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the low bits, e.g. label 2 becomes Int.MIN_VALUE or 2.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.updateState(null, this)
    }
}
