/*
 * Names which signing action, contract or promissory, a biometric step serves. None stands for no
 * such action.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

enum class PendingBiometricPurpose {
    None,
    SignContract,
    SignPromissory,
}
