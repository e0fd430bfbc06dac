package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the check-rating screen (CheckRatingViewModel): the request state, the customer's name
 * shown in the body, whether a wage rating exists, the credit profile's status and the last error.
 */
data class SheetState2(
    val uiState: UiState,
    val customerName: String,
    val hasWageRating: Boolean,
    val status: String,
    val errorMessage: String
)
