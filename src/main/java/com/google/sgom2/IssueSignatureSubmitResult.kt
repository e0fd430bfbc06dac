/*
 * Holds a promissory signature submit result; actionName returns actionMessage, so both report the
 * same text.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

data class IssueSignatureSubmitResult(
    override val actionCode: String?,
    val actionMessage: String?,
    val documentUrl: String,
    val promissoryId: Long,
) : PromissoryActionCoded {
    override val actionName: String? get() = actionMessage
}
