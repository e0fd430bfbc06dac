package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryBlockingError

/**
 * UI state for the identity inquiry screen.
 */
data class IdentityInquiryUiState2(
    val birthDate: BonDate? = null,
    val serial: String = "",
    val serialError: ValidationError = ValidationError.None,
    val isInitializing: Boolean = true,
    val isLoading: Boolean = false,
    val isUnderage: Boolean = false,
    val blockingError: IdentityInquiryBlockingError? = null,
    val initErrorMessage: String? = null,
    val initErrorMessageRes: Int? = null,
    val snackbarMessage: String? = null,
    val snackbarMessageRes: Int? = null,
    val showExitDialog: Boolean = false,
    val initialBirthDate: BonDate,
) {
    /**
     * Whether the form can be submitted: nothing is pending, there is no init error,
     * the user is not underage, the birth date is complete and the serial is well formed.
     */
    val isValid: Boolean
        get() = !isInitializing
                && !isLoading
                && initErrorMessage == null
                && !isUnderage
                && birthDate != null && birthDate.year > 0 && birthDate.month > 0 && birthDate.day > 0
                && NumberFormatValidator.validNumberPattern.matches(serial)
}
