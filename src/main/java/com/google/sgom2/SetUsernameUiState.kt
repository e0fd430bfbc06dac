/*
 * Holds the set-username screen state: input, loading, error texts, and the confirm and
 * exit-dialog flags.
 */
package com.google.sgom2

data class SetUsernameUiState(
    val username: String,
    val isLoading: Boolean,
    val error: String?,
    val usernameErrorRes: Int?,
    val isConfirmEnabled: Boolean,
    val showExitDialog: Boolean
)
