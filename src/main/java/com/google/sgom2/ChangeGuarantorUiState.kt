/*
 * Holds screen state for changing a guarantor: load status, error details, national code and
 * chosen date of birth.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChangeGuarantorUiState(
    val uiState: UiState,
    val errorMessage: String?,
    val under18Error: Boolean,
    val guarantorNationalCode: String?,
    val selectedDateOfBirthText: String?,
    val dateOfBirthSelected: Boolean,
    val selectedDateOfBirthTimeStamp: Long
)
