/*
 * Carries a revoke outcome as PromissoryActionCoded; its actionName is read from actionMessage on
 * every access.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

data class RevokeIssueResult(
    override val actionCode: String?,
    val actionMessage: String?,
    val digest: String
) : PromissoryActionCoded {
    override val actionName: String?
        get() = actionMessage
}
