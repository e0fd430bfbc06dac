/*
 * Holds the intro screen's loading flag, snackbar text or resource, and exit-dialog visibility.
 */
package com.google.sgom2

data class KycIntroUiState(
    val isLoading: Boolean,
    val snackbarMessage: String?,
    val snackbarMessageRes: Int?,
    val showExitDialog: Boolean,
)
