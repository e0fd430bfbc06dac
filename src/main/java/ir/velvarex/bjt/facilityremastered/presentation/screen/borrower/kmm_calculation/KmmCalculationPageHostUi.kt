/*
 * Holds which page is shown and its navigation direction, defaulting to Calculation going Forward.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import com.google.sgom2.NavDirection

data class KmmCalculationPageHostUi(
    val type: KmmCalculationPageType = KmmCalculationPageType.Calculation,
    val direction: NavDirection = NavDirection.Forward,
)
