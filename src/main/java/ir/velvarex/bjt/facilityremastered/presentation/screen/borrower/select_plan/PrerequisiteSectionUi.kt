/*
 * Wraps a list of PrerequisiteUi items in one value, with an empty list by default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteUi

data class PrerequisiteSectionUi(
    val items: List<PrerequisiteUi> = emptyList()
)
