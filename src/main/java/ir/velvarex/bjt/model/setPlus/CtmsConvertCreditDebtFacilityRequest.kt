/*
 * Carries a customer id, installment count and statement number, all held as strings.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsConvertCreditDebtFacilityRequest(
    val customerId: String,
    val installmentCount: String,
    val statementNumber: String
)
