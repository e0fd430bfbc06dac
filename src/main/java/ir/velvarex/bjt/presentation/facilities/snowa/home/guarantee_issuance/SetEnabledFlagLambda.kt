/*
 * Returns a copy of the state whose enabled flag equals the value passed to the constructor.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.model.GuaranteeIssuanceState

class SetEnabledFlagLambda(
    private val enabled: Boolean
) {

    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState =
        state.copy(enabled = enabled)
}
