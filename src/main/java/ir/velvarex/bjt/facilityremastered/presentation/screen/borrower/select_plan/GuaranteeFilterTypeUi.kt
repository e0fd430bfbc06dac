/*
 * Guarantee filter options; adds All and has no DigitalCheque entry.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

enum class GuaranteeFilterTypeUi {
    All,
    Cheque,
    Promissory,
    Cryptocurrency,
}
