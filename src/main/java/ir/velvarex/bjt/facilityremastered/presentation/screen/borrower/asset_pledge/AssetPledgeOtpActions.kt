/*
 * Bundles four suspending OTP calls for the consent and custodian steps. The verify calls take a
 * String; every call returns OtpResult.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import com.google.sgom2.UiEvent as OtpResult

internal data class AssetPledgeOtpActions(
    val verifyConsent: suspend (String) -> OtpResult,
    val resendConsent: suspend () -> OtpResult,
    val verifyCustodian: suspend (String) -> OtpResult,
    val resendCustodian: suspend () -> OtpResult,
)
