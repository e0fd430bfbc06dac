/*
 * Turns a failed draft request into a Failed status carrying the error's actionMessage, and leaves
 * all other state fields as they were.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeDraftResponse

class ErrorStateLambda(
    private val result: Result<BankGuaranteeDraftResponse>
) {

    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState =
        state.copy(
            status = BnplStatus.Failed,
            errorMessage = (result as Result.Error).error.actionMessage
        )
}
