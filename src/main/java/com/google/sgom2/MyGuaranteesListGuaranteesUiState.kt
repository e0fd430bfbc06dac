package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the my-guarantees list: the load state, the server's action message and error text, the
 * guarantees (null when the answer carries no list) and whether the exit dialog shows.
 */
data class MyGuaranteesListGuaranteesUiState(
    val uiState: UiState,
    val actionMessage: String,
    val errorMessage: String,
    val myGuarantees: List<MyGuaranteeItem>?,
    val dialogExit: Boolean,
)
