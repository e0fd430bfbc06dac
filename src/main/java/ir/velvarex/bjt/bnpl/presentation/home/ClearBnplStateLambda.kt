/*
 * Marks the shop section as loading and leaves every other state field unchanged.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.shared.CardUpdateStatus
import com.google.sgom2.HomeUiState

internal fun HomeUiState.ClearBnplStateLambda(): HomeUiState = copy(
    shopUpdateStatus = CardUpdateStatus.Loading,
)
