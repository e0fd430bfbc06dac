/*
 * Ends loading by clearing the loading message to null and setting isLoading to false; other
 * fields stay unchanged.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.model.GuaranteeIssuanceState

class ResetLoadingLambda {

    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState =
        state.copy(loadingMessage = null, isLoading = false)
}
