/*
 * Holds one transaction row for display: text labels for date, time and amount beside the numeric
 * amount, every field defaulted.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

data class TransactionItemUi(
    val id: String = "",
    val title: String = "",
    val dateLabel: String = "",
    val timeLabel: String = "",
    val amountLabel: String = "",
    val amount: Long = 0L,
    val type: TransactionTypeUi = TransactionTypeUi.Outgoing,
)
