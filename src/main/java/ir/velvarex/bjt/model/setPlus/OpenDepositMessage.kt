/*
 * Holds a message text with an integer code; both are required.
 */
package ir.velvarex.bjt.model.setPlus

data class OpenDepositMessage(
    val text: String,
    val code: Int
)
