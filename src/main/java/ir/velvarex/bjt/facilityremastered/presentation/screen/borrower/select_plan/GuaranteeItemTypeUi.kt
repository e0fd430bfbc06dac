/*
 * Guarantee item kinds, listing DigitalCheque apart from Cheque, without All.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

enum class GuaranteeItemTypeUi {
    Cheque,
    DigitalCheque,
    Promissory,
    Cryptocurrency,
}
