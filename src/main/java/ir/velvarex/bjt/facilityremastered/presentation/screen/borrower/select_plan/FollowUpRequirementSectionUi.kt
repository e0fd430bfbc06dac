/*
 * Groups follow-up requirements; the granted flag defaults to true for a null, empty or fully
 * granted list.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.runtime.Stable

@Stable
data class FollowUpRequirementSectionUi(
  val list: List<FollowUpRequirementUi>? = null,
  val isFollowUpRequirementsGranted: Boolean =
    list?.all { it.isGranted } ?: true,
)
