/*
 * Request that wraps a single CtmsAccountRequest and adds no fields.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CtmsStatementRequest(
    val accountRequest: CtmsAccountRequest
)
