/*
 * Exposes one OTP send call on the repository's service as a suspend function.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.data.entity.request.SendOtpRequest

class SendOtpCoroutine(
    private val owner: SmartTransferRepoImpl,
    private val request: SendOtpRequest,
) {

    suspend fun run() = owner.service.sendOtp(request)
}
