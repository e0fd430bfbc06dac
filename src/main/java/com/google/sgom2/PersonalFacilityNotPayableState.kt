package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the personal morabehe "facility not payable" screen; notPayable is the reason code the
 * fragment copies from its navigation arguments.
 */
data class PersonalFacilityNotPayableState(
    val uiState: UiState,
    val errorMessage: String,
    val notPayable: Int,
)
