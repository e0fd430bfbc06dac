/*
 * Wraps one of three service calls for an issuance as a suspend callable picked by kind. Kind 0
 * sends payload as a CompleteAccountRequest, kind 1 calls notice, and any other kind calls
 * preview, both of these with payload passed through cardTypeLabel.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.entity.request.CompleteAccountRequest

class IssuanceSuspendLambda(
    val owner: IssuanceCardRepoImpl,
    val issuanceId: String,
    val payload: String,
    val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> owner.service.complete(issuanceId, CompleteAccountRequest(payload))
            1 -> owner.service.notice(
                issuanceId,
                PersianDateConverter.cardTypeLabel(payload)
            )
            else -> owner.service.preview(
                issuanceId,
                PersianDateConverter.cardTypeLabel(payload)
            )
        }
}
