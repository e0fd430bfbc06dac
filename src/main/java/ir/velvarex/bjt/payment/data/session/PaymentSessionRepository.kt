package ir.velvarex.bjt.payment.data.session

import ir.velvarex.bjt.payment.api.PaymentSession

interface PaymentSessionRepository {
    /**
     * Returns the current snapshot without reading storage.
     */
    fun current(): PaymentSession

    fun save(
        requestId: String?,
        returnToPaymentOnFailure: Boolean,
        totalPayableAmount: Long,
        feeKeys: Array<String>?,
        feeValues: Array<String>?,
        journeyKey: String?,
        returnDestinationId: Int?,
        resultHostGraphId: Int?,
        nestDepth: Int?
    )

    /**
     * Takes no id. The flag applies to whatever requestId and journeyKey the session already
     * holds.
     */
    fun markPendingConfirm()

    /**
     * اگر session مرتبط با این requestId در حالت pendingConfirm باشد → consume می‌کند و true برمی‌گرداند.
     */
    fun consumePendingConfirm(requestId: String): Boolean

    /**
     * اگر pendingConfirm‌ برای همان فلوی پرداخت باشد → consume و true.
     */
    fun consumePendingConfirmForJourney(journeyKey: String): Boolean

    /** یک بار رفرش موجودی کیف‌پول را علامت می‌زند. */
    fun markWalletBalanceRefreshNeeded()
    /**
     * Returns the flag and resets it, so a single mark yields true once.
     */
    fun consumeWalletBalanceRefreshNeeded(): Boolean

    /** جلسه را پاک می‌کند ولی علامت رفرش موجودی حفظ می‌شود. */
    fun clear()

    /**
     * اگر مقصد/نتیجه هنوز ست نشده باشد، با مقادیر داده‌شده پر می‌شوند.
     */
    fun ensureReturnTargets(returnDestinationId: Int, resultHostGraphId: Int)

    /** عمق نست را (حداقل ۱) به‌روز می‌کند. */
    fun updateNestDepth(nestDepth: Int)

    /** کل جلسه، از جمله علامت رفرش موجودی، پاک می‌شود. */
    fun clearAll()
}
