/*
 * Immutable snapshot of a set-password form: identity fields, both password entries, their
 * visibility toggles, validation results and an exit-dialog flag.
 */
package com.google.sgom2

data class ForgetPasswordSetPasswordUiState(

    val uiResult : MarkerBase,
    val username: String ,
    val nationalCode: String ,
    val traceId: String ,
    val password: String ,
    val passwordRepeat : String ,
    val isPasswordVisible: Boolean ,
    val isPasswordRepeatVisible: Boolean ,
    val passwordValidationResult: PasswordValidationResult,
    val isPasswordRepeatValidate: Boolean ,
    val passwordError: String  ,
    val isPasswordRepeatError: Boolean ,
    val showExitDialog: Boolean ,
)
