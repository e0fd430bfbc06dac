/*
 * Wraps a single account request as the body of a statement request.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsStatementRequest(
    val accountRequest: CtmsAccountRequest
)
