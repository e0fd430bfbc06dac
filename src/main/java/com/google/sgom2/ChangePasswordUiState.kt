/*
 * Immutable UI state for the change-password screen: the form step, the three password fields, a
 * visibility flag and an error text for each field, the password validation result, and
 * confirm-dialog and submitting flags. Changes are made by copying with new values, so every
 * default describes a fresh, empty form.
 */
package com.google.sgom2

data class ChangePasswordUiState(
    val step: FormResultState = FormResultState.Form,
    val currentPassword: String = "",
    val newPassword: String = "",
    val repeatPassword: String = "",
    val isCurrentVisible: Boolean = false,
    val isNewVisible: Boolean = false,
    val isRepeatVisible: Boolean = false,
    val passwordValidation: PasswordValidationResult = PasswordValidationResult(false, true, false, false, false, false),
    val currentError: String = "",
    val newError: String = "",
    val repeatError: String = "",
    val showConfirmDialog: Boolean = false,
    val isSubmitting: Boolean = false
) {
    /**
     * The text begins with "ChangePasswordUi", not the class name, and lists every field,
     * including the three password values.
     */
    override fun toString(): String =
        "ChangePasswordUi(step=$step, currentPassword=$currentPassword, newPassword=$newPassword, " +
            "repeatPassword=$repeatPassword, isCurrentVisible=$isCurrentVisible, isNewVisible=$isNewVisible, " +
            "isRepeatVisible=$isRepeatVisible, passwordValidation=$passwordValidation, currentError=$currentError, " +
            "newError=$newError, repeatError=$repeatError, showConfirmDialog=$showConfirmDialog, " +
            "isSubmitting=$isSubmitting)"
}
