/*
 * Lists this screen's bottom sheet kinds as singleton objects, typed as ScreenBottomSheetKind so
 * they fit wherever that base type is expected.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import ir.velvarex.bjt.coremvi.presentation.base.overlay.ScreenBottomSheetKind

sealed interface AssetPledgeBottomSheetKind : ScreenBottomSheetKind {
    object CustodianOtp : AssetPledgeBottomSheetKind
    object ConsentOtp : AssetPledgeBottomSheetKind
    object ConfirmSubmit : AssetPledgeBottomSheetKind
}
