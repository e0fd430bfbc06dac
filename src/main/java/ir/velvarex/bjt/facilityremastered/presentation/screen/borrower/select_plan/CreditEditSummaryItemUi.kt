/*
 * One label and value pair shown as a summary row.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.runtime.Stable

@Stable
data class CreditEditSummaryItemUi(
    val label: String = "",
    val value: String = "",
)
