/*
 * Carries the account number, customer info and product code needed to set a default account.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsSetDefaultAccountRequest(
    val accountNumber: String,
    val customerInfo: String,
    val productCode: String
)
