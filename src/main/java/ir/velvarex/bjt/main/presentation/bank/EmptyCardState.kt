/*
 * In-progress card state holding one message; toString prints Empty(message=…).
 */
package ir.velvarex.bjt.main.presentation.bank

data class EmptyCardState(
    val message: String
) : BankCardState.InProgress {
    override fun toString(): String = "Empty(message=$message)"
}
