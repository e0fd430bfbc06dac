package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.iw2

/**
 * Undoes withErrorMessage by emptying the status text and clearing the isError flag.
 */
internal fun iw2.clearError() = copy(
    statusUiState = "",
    isError = false,
)
