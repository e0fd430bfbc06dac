/*
 * Immutable snapshot of a loading flag, error text or resource, and exit-dialog visibility.
 */
package com.google.sgom2

data class WageDeciderUiState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val errorMessageRes: Int?,
    val showExitDialog: Boolean
)
