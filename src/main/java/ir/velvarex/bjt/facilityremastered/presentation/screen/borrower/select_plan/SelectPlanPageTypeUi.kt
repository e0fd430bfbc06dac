/*
 * Bundles which select-plan page to show with the navigation direction used to reach it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import com.google.sgom2.NavDirection

data class SelectPlanPageTypeUi(
    val type: SelectPlanPageType = SelectPlanPageType.CreateRequest,
    val pageTransitionDirection: NavDirection = NavDirection.Forward,
)
