/*
 * Builds the failure state for a request, setting statusOne to Failed and keeping the error's
 * message.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.bnpl.PromissoryIssuanceState

fun applyResultMessageState(mutableState: PromissoryIssuanceState,result: ApiResult<*>): PromissoryIssuanceState {
    // The cast throws unless result is an ApiResult.Error.
    return mutableState.copy(
        statusOne = CardUpdateStatus.Failed,
        resultMessage = (result as ApiResult.Error).error.message
    )
}
