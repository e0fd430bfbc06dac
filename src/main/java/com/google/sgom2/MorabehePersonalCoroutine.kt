/*
 * Wraps one personal-loan service call as a suspend function that returns the result untyped. The
 * kind byte picks the endpoint, and the same request ID model is passed to each.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.RequestIDRequestModel

class MorabehePersonalCoroutine(
    private val holder: PersonalServiceHolder,
    private val request: RequestIDRequestModel,
    private val kind: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Any kind outside 0 to 3 calls setScoreValidationWage.
        return when (this.kind.toInt()) {
            0 -> this.holder.service.getLoanRules(this.request)
            1 -> this.holder.service.getReceiveLoanFacility(this.request)
            2 -> this.holder.service.setApprovePersonalFacility(this.request)
            3 -> this.holder.service.setExtendWaitingPeriod(this.request)
            else -> this.holder.service.setScoreValidationWage(this.request)
        }
    }
}
