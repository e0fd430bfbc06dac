/*
 * Pairs a label with an amount already formatted as text.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

data class TransactionAmountRowUi(
    val label: String = "",
    val amount: String = ""
)
