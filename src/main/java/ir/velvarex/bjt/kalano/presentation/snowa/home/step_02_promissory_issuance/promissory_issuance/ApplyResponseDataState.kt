/*
 * Builds the state after a successful request, marking statusOne Done and keeping the response
 * payload as text in responseData.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.bnpl.PromissoryIssuanceState
import ir.velvarex.bjt.core.data.base.NoDataResponse

fun applyResponseDataState(mutableState: PromissoryIssuanceState,result: ApiResult<*>): PromissoryIssuanceState {
    // Both casts throw ClassCastException unless result is an ApiResult.Success carrying a
    // NoDataResponse.
    return mutableState.copy(
        statusOne = CardUpdateStatus.Done,
        responseData = ((result as ApiResult.Success<*>).data as NoDataResponse).data.toString()
    )
}
