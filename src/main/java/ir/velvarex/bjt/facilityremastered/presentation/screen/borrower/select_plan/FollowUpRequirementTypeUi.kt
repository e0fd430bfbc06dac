/*
 * Kinds of follow-up requirement that a requirement item can carry.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

enum class FollowUpRequirementTypeUi {
  MinAge18,
  DebtInquiry,
}
