/*
 * Returns a copy of the state whose visible flag equals the value given at construction.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.model.GuaranteeIssuanceState

class SetVisibleFlagLambda(
    private val visible: Boolean
) {

    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState =
        state.copy(visible = visible)
}
