/*
 * In-progress card state with title, message, isReturn flag and requestId; toString labels it
 * Returned.
 */
package ir.velvarex.bjt.main.presentation.bank

data class ReturnedCardState(
    val title: String,
    val message: String,
    val isReturn: Boolean,
    val requestId: String
) : BankCardState.InProgress {
    override fun toString(): String =
        "Returned(title=$title, message=$message, isReturn=$isReturn, requestId=$requestId)"
}
