package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

/**
 * Outcome of submitting a guarantee signature, exposing its action code
 * and message through [PromissoryActionCoded].
 */
data class GuaranteeSignatureSubmitResult(
    override val actionCode: String?,
    val actionMessage: String?,
    val documentUrl: String,
    val economicId: String,
) :
    PromissoryActionCoded {

    /**
     * Interface consumers read actionMessage under the name actionName.
     */
    override val actionName: String?
        get() = this.actionMessage
}
