/*
 * Lists the bottom-sheet kinds the activated borrower screen can open.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import ir.velvarex.bjt.coremvi.presentation.base.overlay.ScreenBottomSheetKind

/**
 * Bottom-sheet kinds shown on the activated borrower screen.
 */
internal sealed interface ActivatedBottomSheetKind : ScreenBottomSheetKind {
    /**
     * Payload-free singletons, so each kind is one shared instance.
     */
    object PurchaseDeadline : ActivatedBottomSheetKind
    object SettlementInfo : ActivatedBottomSheetKind
    object TransactionShare : ActivatedBottomSheetKind
}
