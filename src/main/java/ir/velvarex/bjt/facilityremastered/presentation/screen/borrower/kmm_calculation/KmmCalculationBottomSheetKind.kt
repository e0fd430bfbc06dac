/*
 * Names this screen's bottom sheets under the shared ScreenBottomSheetKind; HowToUseCredit is the
 * only one.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import ir.velvarex.bjt.coremvi.presentation.base.overlay.ScreenBottomSheetKind

sealed interface KmmCalculationBottomSheetKind : ScreenBottomSheetKind {
    object HowToUseCredit : KmmCalculationBottomSheetKind
}
