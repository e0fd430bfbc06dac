/*
 * Calls the view model's checkLoanStatus from a suspending context and does nothing more.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel

suspend fun precalculateContinuation(viewModel: MorabeheDigitalLoanPrecalculateViewModel ) {
    viewModel.checkLoanStatus()
}
