/*
 * Pairs an OpenDepositMessage with an OpenDepositResponse; neither may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class OpenDepositData(
    val message: OpenDepositMessage,
    val response: OpenDepositResponse
)
