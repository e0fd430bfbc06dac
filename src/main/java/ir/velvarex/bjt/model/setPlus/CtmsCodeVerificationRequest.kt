/*
 * Bundles a key, its key type and a TOTP code to be verified.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsCodeVerificationRequest(
    val key: String,
    val keyType: String,
    val totpCode: String
)
