/*
 * Wraps a CtmsAccountRequest as the body of a balance inquiry.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsAccountBalanceRequest(
    val accountRequest: CtmsAccountRequest
)
