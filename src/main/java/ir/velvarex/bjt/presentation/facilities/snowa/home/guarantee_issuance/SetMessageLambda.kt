/*
 * Shows the given message by setting showMessage to true and storing the text; ClearMessageLambda
 * undoes both.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.model.GuaranteeIssuanceState

class SetMessageLambda(
    private val message: String
) {

    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState =
        state.copy(showMessage = true, message = message)
}
