/*
 * Wraps one non-null TOTP code string as an immutable value.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsValidationTotpRequest(
    val totpCode: String
)
