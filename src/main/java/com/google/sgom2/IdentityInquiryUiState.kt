/*
 * Immutable state for the identity inquiry form: the chosen birth date, the serial and its
 * validation result, progress flags, and one-shot messages as either text or a string resource.
 * isSubmittable combines them into the rule for enabling submission.
 */
package com.google.sgom2

import androidx.annotation.StringRes

data class IdentityInquiryUiState(
    val birthDate: BonDatePickerSelection? = null,
    val serial: String,
    val serialError: IdValidationResult,
    val isInitializing: Boolean = false,
    val isLoading: Boolean = false,
    val isUnderage: Boolean = false,
    val blockingError: String? = null,
    val initErrorMessage: String? = null,
    @StringRes val initErrorMessageRes: Int? = null,
    val snackbarMessage: String? = null,
    @StringRes val snackbarMessageRes: Int? = null,
    val showExitDialog: Boolean = false,
    val initialBirthDate: BonDatePickerSelection,
) {
    /**
     * True only if nothing is loading, the user is not underage, no init error resource is set,
     * year, month and day are all above zero, and the whole serial matches fullIdPattern.
     * serialError and the text initErrorMessage are not checked.
     */
    val isSubmittable: Boolean
        get() = !isLoading &&
                !isUnderage &&
                initErrorMessageRes == null && // Block submission if there's an init error
                birthDate != null &&
                birthDate.year > 0 &&
                birthDate.month > 0 &&
                birthDate.day > 0 &&
                IdNumberValidator.fullIdPattern.matches(serial)
}
