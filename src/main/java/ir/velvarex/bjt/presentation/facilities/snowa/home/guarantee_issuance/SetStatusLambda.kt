/*
 * Sets paymentStatus, not status, to Loading; the main status field is left untouched.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

class SetStatusLambda {

    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState =
        state.copy(paymentStatus = BnplStatus.Loading)
}
