/*
 * Three states for the pending biometric purpose: none, contract signing or promissory signing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

enum class PendingBiometricPurpose {
    None,
    SignContract,
    SignPromissory,
}
