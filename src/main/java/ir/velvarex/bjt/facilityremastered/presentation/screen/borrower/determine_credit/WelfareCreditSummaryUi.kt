/*
 * Holds four preformatted strings for the welfare credit summary card; each defaults to empty.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

data class WelfareCreditSummaryUi(
    val amountText: String = "",
    val termText: String = "",
    val installmentAmountText: String = "",
    val finalPaymentText: String = "",
)
