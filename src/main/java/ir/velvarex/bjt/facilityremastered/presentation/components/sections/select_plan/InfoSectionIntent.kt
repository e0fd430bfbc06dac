/*
 * Click events the info section sends upward, one per editable card.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

sealed interface InfoSectionIntent {
    object KalanoEditCreditAmountClicked : InfoSectionIntent
    object WelfareEditCreditAmountClicked : InfoSectionIntent
}
