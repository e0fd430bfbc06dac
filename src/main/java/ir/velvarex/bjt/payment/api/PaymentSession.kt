/*
 * Immutable snapshot of a payment session, with rules for deciding whether a journey is active and
 * for merging a new save into existing values. mergeSave keeps old values wherever the new
 * argument is null, blank or non-positive, and always clears pendingConfirm. equals and hashCode
 * are overridden so the fee arrays compare by content rather than by reference.
 */
package ir.velvarex.bjt.payment.api

/**
 * اسنپ‌شات جلسهٔ پرداخت.
 */
data class PaymentSession(
    val isWage: Boolean = false,
    val requestId: String? = null,
    val journeyKey: String? = null,
    val returnToPaymentOnFailure: Boolean = false,
    val totalPayableAmount: Long = 0L,
    val feeKeys: Array<String>? = null,
    val feeValues: Array<String>? = null,
    val pendingConfirm: Boolean = false,
    val returnDestinationId: Int? = null,
    val resultHostGraphId: Int? = null,
    val pendingWalletBalanceRefresh: Boolean = false,
    val nestDepth: Int = DEFAULT_NEST_DEPTH,
) {
    /**
     * Any single signal is enough. For example, journeyKey "wallet" with all other fields at their
     * defaults gives false, while " Kalano " gives true because isWage trims and lowercases the
     * key.
     */
    fun hasWageSignals(): Boolean =
        isWage ||
            PaymentJourney.isWage(journeyKey) ||
            returnDestinationId != null ||
            returnToPaymentOnFailure ||
            feeKeys != null ||
            totalPayableAmount > 0L

    /**
     * A non-null requestId counts even when empty. attach uses this check to decide whether a
     * session must be migrated.
     */
    fun hasActiveJourney(): Boolean =
        hasWageSignals() || requestId != null || pendingConfirm

    /**
     * پارامترهای جدید را با مقادیر فعلی ادغام می‌کند و تأیید معوق را پاک می‌کند.
     */
    fun mergeSave(
        requestId: String?,
        returnToPaymentOnFailure: Boolean,
        totalPayableAmount: Long,
        feeKeys: Array<String>?,
        feeValues: Array<String>?,
        journeyKey: String?,
        returnDestinationId: Int?,
        resultHostGraphId: Int?,
        nestDepth: Int?,
    ): PaymentSession {
        // A null or blank key keeps the current journey: "  " with a stored "kalano" resolves to
        // "kalano". Other nullable arguments follow the same keep-if-null rule, and nestDepth is
        // raised to at least 1, so 0 becomes 1.
        val resolvedJourney = journeyKey?.takeIf { it.isNotBlank() } ?: this.journeyKey
        // The last term tests the raw argument: a non-null blank key contributes isWage("  ") =
        // false, while a null key falls back to the stored isWage flag.
        return copy(
            isWage = PaymentJourney.isWage(resolvedJourney) ||
                feeKeys != null ||
                totalPayableAmount > 0L ||
                (if (journeyKey != null) PaymentJourney.isWage(journeyKey) else this.isWage),
            // شناسهٔ خالی، شناسهٔ قبلی را پاک می‌کند
            requestId = if (requestId != null) requestId.takeIf { it.isNotBlank() } else this.requestId,
            journeyKey = resolvedJourney,
            returnToPaymentOnFailure = returnToPaymentOnFailure,
            totalPayableAmount = if (totalPayableAmount > 0L) {
                totalPayableAmount
            } else {
                // A non-positive amount keeps the stored total: saving 0 over 50000 leaves 50000.
                this.totalPayableAmount
            },
            feeKeys = feeKeys ?: this.feeKeys,
            feeValues = feeValues ?: this.feeValues,
            // هر بار ثبت پارامتر جدید، تأیید معوق قبلی را باز می‌کند
            pendingConfirm = false,
            returnDestinationId = returnDestinationId ?: this.returnDestinationId,
            resultHostGraphId = resultHostGraphId ?: this.resultHostGraphId,
            pendingWalletBalanceRefresh = pendingWalletBalanceRefresh,
            nestDepth = nestDepth?.coerceAtLeast(1) ?: this.nestDepth,
        )
    }

    /**
     * contentEquals treats two null arrays as equal and compares non-null arrays element by
     * element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentSession) return false
        return isWage == other.isWage &&
            requestId == other.requestId &&
            journeyKey == other.journeyKey &&
            returnToPaymentOnFailure == other.returnToPaymentOnFailure &&
            totalPayableAmount == other.totalPayableAmount &&
            feeKeys.contentEquals(other.feeKeys) &&
            feeValues.contentEquals(other.feeValues) &&
            pendingConfirm == other.pendingConfirm &&
            returnDestinationId == other.returnDestinationId &&
            resultHostGraphId == other.resultHostGraphId &&
            pendingWalletBalanceRefresh == other.pendingWalletBalanceRefresh &&
            nestDepth == other.nestDepth
    }

    /**
     * Mirrors equals, using contentHashCode for the arrays and 0 for null values.
     */
    override fun hashCode(): Int {
        var result = isWage.hashCode()
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (journeyKey?.hashCode() ?: 0)
        result = 31 * result + returnToPaymentOnFailure.hashCode()
        result = 31 * result + totalPayableAmount.hashCode()
        result = 31 * result + (feeKeys?.contentHashCode() ?: 0)
        result = 31 * result + (feeValues?.contentHashCode() ?: 0)
        result = 31 * result + pendingConfirm.hashCode()
        result = 31 * result + (returnDestinationId ?: 0)
        result = 31 * result + (resultHostGraphId ?: 0)
        result = 31 * result + pendingWalletBalanceRefresh.hashCode()
        result = 31 * result + nestDepth
        return result
    }

    /**
     * EMPTY is a shared instance holding every default, including a nestDepth of
     * DEFAULT_NEST_DEPTH.
     */
    companion object {
        const val DEFAULT_NEST_DEPTH: Int = 2
        val EMPTY: PaymentSession = PaymentSession()
    }
}
