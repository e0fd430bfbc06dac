/*
 * Picks which content the selection sheet shows: type filter or sort.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

enum class GuaranteeSelectionModalTypeUi {
    FilterType, Sort
}
