/*
 * In-progress card state with a title, two content strings and a requestId; toString labels it
 * Received.
 */
package ir.velvarex.bjt.main.presentation.bank

data class ReceivedCardState(
    val title: String,
    val contentOne: String,
    val contentTwo: String,
    val requestId: String
) : BankCardState.InProgress {
    override fun toString(): String =
        "Received(title=$title, contentOne=$contentOne, contentTwo=$contentTwo, requestId=$requestId)"
}
