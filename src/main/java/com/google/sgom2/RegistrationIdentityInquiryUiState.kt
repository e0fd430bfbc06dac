package com.google.sgom2

/**
 * UI state of the registration identity inquiry screen (registration_sign's
 * IdentityInquiryViewModel): the birth date and card serial the user enters, the request's loading
 * flag, an error message resource set from the fragment's arguments, and the exit dialog flag.
 * IdentityInquiryUiState.kt and IdentityInquiryUiState2.kt hold the digital-authorization screen's
 * state.
 */
data class IdentityInquiryUiState(
    val birthDate: BonDate? = null,
    val serial: String = "",
    val serialError: ValidationState = ValidationState.None,
    val loading: Boolean = false,
    val isUnderage: Boolean = false,
    val errorMessage: Int? = null,
    val snackbarMessage: String? = null,
    val blockingError: String? = null,
    val showExitDialog: Boolean = false,
    val initialBirthDate: BonDate,
)
