/*
 * Returns a state copy with the status text emptied and isError set to false, leaving every other
 * field as it was.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.SnowaSignContractUiState

internal fun SnowaSignContractUiState.clearError() = copy(
    statusUiState = "",
    isError = false,
)
