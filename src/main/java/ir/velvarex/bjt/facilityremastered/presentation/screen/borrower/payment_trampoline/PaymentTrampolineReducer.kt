/*
 * Turns each wage action into a new state by copying only the wage field, so other fields such as
 * pageTransitionDirection stay unchanged.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline

import com.google.sgom2.LoadingUiState
import com.google.sgom2.AssignResultHolder

// Reducer of this screen
fun reducePaymentTrampolineState(state: PaymentTrampolineState, action: PaymentTrampolineAction): PaymentTrampolineState = when (action) {
        is PaymentTrampolineAction.WageFailed -> state.copy(wage = action.error)
        // Success stores Unit wrapped in AssignResultHolder. For example, WageStarted then
        // WageFinished moves wage from LoadingUiState to AssignResultHolder(Unit).
        PaymentTrampolineAction.WageFinished -> state.copy(wage = AssignResultHolder(Unit))
        PaymentTrampolineAction.WageStarted -> state.copy(wage = LoadingUiState)
    }
