/*
 * Passes null as the only argument to the view model's updateState, from a suspending context.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel

suspend fun guaranteeTypeContinuation6(viewModel: MorabeheDigitalLoanGuaranteeTypeViewModel ) {
    viewModel.updateState(
                    null,
                )
}
