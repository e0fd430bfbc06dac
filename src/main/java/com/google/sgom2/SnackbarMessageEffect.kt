/*
 * Shows the sign-contract state's error message in a snackbar; invoking suspends until that
 * snackbar is dismissed.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState

class SnackbarMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val state: ApplicantSignContractUiState
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(state.errorMessage)
    }
}
