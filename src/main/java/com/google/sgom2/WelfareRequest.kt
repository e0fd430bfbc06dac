package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.service.IssuanceCardService

class WelfareRequest(
    private val holder: IssuanceCardRepoImpl,
    private val trackingCode: String,
    private val mode: Byte
) : suspend () -> Any? {

    private val service: IssuanceCardService
        get() = holder.service

    // Mode 0 requests the welfare issuance, any other mode the welfare status.
    override suspend fun invoke(): Any? =
        when (mode) {
            0.toByte() -> service.welfareIssuance(trackingCode)
            else -> service.welfareStatus(trackingCode)
        }
}
