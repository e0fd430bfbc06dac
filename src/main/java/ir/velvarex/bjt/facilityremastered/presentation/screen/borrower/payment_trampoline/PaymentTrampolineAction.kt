/*
 * Results of the wage load that feed the reducer: started, finished, or failed with the
 * AsyncErrorState to show.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline

import com.google.sgom2.AsyncErrorState

sealed interface PaymentTrampolineAction {
    object WageFinished : PaymentTrampolineAction
    object WageStarted : PaymentTrampolineAction
    data class WageFailed(
        val error: AsyncErrorState,
    ) : PaymentTrampolineAction
}
