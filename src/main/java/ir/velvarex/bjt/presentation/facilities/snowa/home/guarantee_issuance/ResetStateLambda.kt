/*
 * Puts the main status back to Loading while keeping every other field, including any earlier
 * error message and loaded data.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

class ResetStateLambda {

    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState =
        state.copy(status = BnplStatus.Loading)
}
