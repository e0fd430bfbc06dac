/*
 * Holds the postal code screen's state as one value; only snackbarMessage may be null, and no
 * field has a default.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeMode

data class PostalCodeUiState(
    val mode: PostalCodeMode,
    val lastPostalCode: String,
    val isLoading: Boolean,
    val isConfirmed: Boolean,
    val editCount: Int,
    val showExitDialog: Boolean,
    val snackbarMessage: String?,
)
