/*
 * Closed set of bottom sheet kinds for this screen, sealed so a when over them needs no else
 * branch.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import ir.velvarex.bjt.coremvi.presentation.base.overlay.ScreenBottomSheetKind
import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpUi

sealed interface FinalizeRequestBottomSheetKind : ScreenBottomSheetKind {
    /**
     * Carries the OTP data the sheet shows; data class equality compares that data.
     */
    data class AssetPledgeOtp(
        val otp: AssetPledgeOtpUi,
    ) : FinalizeRequestBottomSheetKind

    /**
     * Holds no data, so one shared object serves.
     */
    object BankLetterAccountDetails : FinalizeRequestBottomSheetKind
}
