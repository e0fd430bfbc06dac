/*
 * Marks the shop update as Failed and shows the error message; any result other than
 * ApiResult.Error makes the cast throw.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.HomeUiState

internal fun HomeUiState.ShopErrorMessageLambda(it: ApiResult<*>): HomeUiState = copy(
    shopUpdateStatus = CardUpdateStatus.Failed,
    error = (it as ApiResult.Error).error.message
)
