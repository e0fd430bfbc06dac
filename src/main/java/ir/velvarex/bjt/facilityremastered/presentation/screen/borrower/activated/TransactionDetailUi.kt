/*
 * Holds a transaction detail for display. All fields default to empty, so building it with no
 * arguments gives a blank Purchase.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

data class TransactionDetailUi(
    val id: String = "",
    val type: TransactionDetailType = TransactionDetailType.Purchase,
    val storeName: String = "",
    val storeLogo: String = "",
    val dateLabel: String = "",
    val referenceNumber: String = "",
    val accountNumber: String = "",
    val amountRows: List<TransactionAmountRowUi> = emptyList(),
    val totalAmount: String = ""
)
