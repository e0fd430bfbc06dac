package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.RequestIdRequest

/**
 * Calls the welfare service's promissory issuance ([mode] 0) or promissory list with [request]
 * and returns its raw result.
 */
internal suspend fun promissoryCall(
    mode: Byte,
    service: WelfareServiceRepoImpl,
    request: RequestIdRequest,
): Any? = when (mode) {
    // Only mode 0 issues. Every other mode value, negatives included, requests the list instead.
    0.toByte() -> service.welfareService.promissoryIssuance(request)
    else -> service.welfareService.promissoryList(request)
}
