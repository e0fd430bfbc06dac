package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that runs one of the view model's suspend calls, picked by [variant].
 */
fun PrecalculateLambda(viewModel: MorabeheDigitalLoanPrecalculateViewModel, variant: Byte): suspend CoroutineScope.() -> Unit =

    when(variant){
        // Variants 0, 1 and 2 pick specific calls; any other byte falls through to preApplyLoan.
        0.toByte() -> {
            { viewModel.checkLoanStatus() }
        }
        1.toByte() -> {
            { viewModel.preApplyLoanWithEvents() }
        }
        2.toByte() -> {
            { viewModel.requestLoan() }
        }
        else -> {
            { viewModel.preApplyLoan() }
        }
    }
