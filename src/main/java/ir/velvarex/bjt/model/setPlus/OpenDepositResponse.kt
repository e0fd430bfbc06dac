/*
 * Wraps the account number, kept as a String, from an open-deposit reply.
 */
package ir.velvarex.bjt.model.setPlus

data class OpenDepositResponse(
    val accountNumber: String
)
