/*
 * Shows the error message from the given UI state in a snackbar; invoke suspends until that
 * snackbar is dismissed.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState

class ShowSnackbarAction(
    private val snackbarHostState: SnackbarHostState,
    private val snackbarMessage: MorabehePersonalAddressUiState,
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(message = snackbarMessage.errorMessage)
    }
}
