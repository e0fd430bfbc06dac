/*
 * Pairs the page to show with a navigation direction, defaulting to the DetermineCredit page
 * moving Forward.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import com.google.sgom2.NavDirection

data class DetermineCreditPageHostUi(
    val type: DetermineCreditPageType = DetermineCreditPageType.DetermineCredit,
    val direction: NavDirection = NavDirection.Forward,
)
