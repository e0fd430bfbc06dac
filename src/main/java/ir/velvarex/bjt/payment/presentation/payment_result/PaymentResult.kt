package ir.velvarex.bjt.payment.presentation.payment_result

/**
 * نتیجه پرداخت برای UI
 */
enum class PaymentResult {
    SUCCESS,    // پرداخت موفق
    FAILED,     // پرداخت ناموفق
    /**
     * Set when the result fragment receives isLocalUnknown.
     */
    UNKNOWN     // نامشخص
}
