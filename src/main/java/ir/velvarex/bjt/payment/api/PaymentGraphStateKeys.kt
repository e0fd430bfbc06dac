package ir.velvarex.bjt.payment.api

/**
 * کلیدهای مشترک وضعیت graph پرداخت.
 */
object PaymentGraphStateKeys {
    /**
     * These strings are the stored names of graph state entries. Renaming one leaves values saved
     * under the old name unreadable.
     */
    const val FEE_KEYS = "feeKeys"
    const val FEE_VALUES = "feeValues"
    const val REQUEST_ID = "requestId"
    const val TOTAL_PAYABLE_AMOUNT = "totalPayableAmount"
    const val RETURN_TO_PAYMENT_ON_FAILURE = "returnToPaymentOnFailure"
    const val IS_WAGE = "isWage"

    /**
     * شناسهٔ مسیر پرداخت فعلی (open_account، digital_signature و ...).
     */
    const val JOURNEY_KEY = "journeyKey"

    /** عمق تو در تویی پرداخت فعلی. */
    const val NEST_DEPTH = "nestDepth"
}
