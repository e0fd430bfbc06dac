/*
 * Pairs an ExposeStatement with a SetPaymentData in an immutable data class; generated equality
 * compares both fields.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.ExposeStatement

data class CreditStatementReceipt (
    val exposeStatement: ExposeStatement,
    val setPaymentData: SetPaymentData)
