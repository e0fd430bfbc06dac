package com.google.sgom2

/**
 * The payment-id screen's checks of a typed or scanned bill: the bill's type digit (BillIdUtils.d), the bill
 * id's check digit (BillIdValidator) and the payment id's two check digits (the first over the
 * payment id before them, the second over the bill id and the payment id before it).
 */
object BillUtils {
    @JvmStatic
    fun getBillTypeId(billId: String): Int = BillIdUtils.d(billId)

    @JvmStatic
    fun isValidBillId(billId: String): Boolean = BillIdValidator.isValid(billId)

    @JvmStatic
    fun isValidPair(billId: String, paymentId: String): Boolean =
        paymentId.length >= 6 && BillIdValidator.isValid(paymentId.dropLast(1)) && BillIdValidator.isValid(billId + paymentId)
}
