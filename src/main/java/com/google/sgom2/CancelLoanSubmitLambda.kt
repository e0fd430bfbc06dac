/*
 * Suspend lambda that pushes a cancel-loan request holding the password into the view model,
 * choosing one of two request codes from the event byte.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanViewModel
import kotlinx.coroutines.CoroutineScope

class CancelLoanSubmitLambda(
    private val viewModel: MorabeheCancelLoanViewModel,
    private val password: String,
    private val event: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An event of 0 sends code 16, and any other value sends 17. The second request field is
        // null in both cases.
        if (event.toInt() == 0) {
            viewModel.updateState(
                CancelLoanRequest(
                    password,
                    null,
                    16.toByte()
                )
            )
        } else {
            viewModel.updateState(
                CancelLoanRequest(
                    password,
                    null,
                    17.toByte()
                )
            )
        }
    }
}
