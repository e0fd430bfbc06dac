/*
 * One follow-up requirement and whether it is granted; defaults to an ungranted MinAge18
 * requirement.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.runtime.Stable

@Stable
data class FollowUpRequirementUi(
  val isGranted: Boolean = false,
  val type: FollowUpRequirementTypeUi = FollowUpRequirementTypeUi.MinAge18,
)
