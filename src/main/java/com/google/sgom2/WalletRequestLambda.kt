package com.google.sgom2

/**
 * Suspending call to the payment service, chosen by [mode]:
 *
 * {
 *   when (mode) {
 *     0.toByte() -> service.getWalletChargeStatus(requestId)
 *     1.toByte() -> service.inquiryRequestV2(requestId)
 *     else      -> service.sendWalletChargeOtp(requestId)
 *   }
 * }
 */
class WalletRequestLambda(
    val owner: PaymentRepoImpl,           // owner instance
    val requestId: String,                // captured parameter
    val mode: Byte
) : suspend () -> Any? {
    /**
     * The actual lambda body (suspending).
     * Returns whatever the chosen PaymentService call returns.
     */
    override suspend fun invoke(): Any? {
        // The service is read from the owner on each call, not captured when the lambda is built.
        val svc = owner.service
        // Any mode other than 0 or 1 falls through to sendWalletChargeOtp, so an unexpected mode
        // sends an OTP rather than failing.
        return when (mode) {
            0.toByte() -> svc.getWalletChargeStatus(requestId)
            1.toByte() -> svc.inquiryRequestV2(requestId)
            else       -> svc.sendWalletChargeOtp(requestId)
        }
    }
}
