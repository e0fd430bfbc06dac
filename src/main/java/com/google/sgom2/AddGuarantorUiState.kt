/*
 * Holds every value the add-guarantor screen shows at one moment as an immutable snapshot, so a
 * change means copying it with new fields. Birth date and national code may be null.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class AddGuarantorUiState(
    val uiState: UiState,
    val guarantorGuideTitle: String,
    val facilityName: String,
    val guarantorGuideList: List<String>,
    val dateOfBirthNum: String?,
    val dateOfBirthText: String?,
    val isValidNationalCode: Boolean,
    val nationalCode: String?,
    val requestId: String,
    val errorMessage: String,
    val showBottomSheet: Boolean,
    val isChequeRequired: Boolean,
    val chequeRequiredDesc: String,
    val isChequeRequiredAgreementChecked: Boolean,
    val onDateOfBirthClick: Boolean = false
)
