/*
 * Hides the message and empties its text, returning a copy with every other state field kept.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.model.GuaranteeIssuanceState

class ClearMessageLambda {

    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState =
        state.copy(showMessage = false, message = "")
}
