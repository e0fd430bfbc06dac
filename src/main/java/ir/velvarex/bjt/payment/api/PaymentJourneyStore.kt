/*
 * Process-wide holder that sends every read and write of the payment session to one swappable
 * PaymentSessionRepository. Each getter fetches a fresh snapshot through current(), so two
 * separate getter calls can observe different sessions if the store changes in between. attach
 * replaces the backing repository and carries an active journey across when the new repository has
 * none. Save, mark, consume and clear calls delegate unchanged.
 */
package ir.velvarex.bjt.payment.api

import androidx.annotation.VisibleForTesting

import com.google.sgom2.PaymentSessionRepositoryImpl2

import ir.velvarex.bjt.payment.data.session.PaymentSessionRepository

import kotlin.jvm.JvmStatic

/**
 * [PaymentSession] را روی [PaymentSessionRepository] ذخیره/لود می‌کند.
 */
object PaymentJourneyStore {

    /**
     * Volatile so that a repository swapped in by attach or resetForTests is visible to other
     * threads on their next read; the delegating methods themselves take no lock.
     */
    @Volatile
    private var repository: PaymentSessionRepository = PaymentSessionRepositoryImpl2()

    @JvmStatic
    fun attach(repository: PaymentSessionRepository) {
        // The lock makes read-old, swap and copy-over atomic against concurrent attach calls only;
        // resetForTests and the delegating methods do not take it.
        synchronized(this) {
            val previous = this.repository.current()
            this.repository = repository
            val next = repository.current()
            // The session is copied only when the old repository holds an active journey and the
            // new one does not, so a new repository that already has its own journey keeps it.
            // Example: previous has requestId "r1" and next is an empty session, so every field is
            // saved into next.
            if (previous.hasActiveJourney() && !next.hasActiveJourney()) {
                repository.save(
                    requestId = previous.requestId,
                    returnToPaymentOnFailure = previous.returnToPaymentOnFailure,
                    totalPayableAmount = previous.totalPayableAmount,
                    feeKeys = previous.feeKeys,
                    feeValues = previous.feeValues,
                    journeyKey = previous.journeyKey,
                    returnDestinationId = previous.returnDestinationId,
                    resultHostGraphId = previous.resultHostGraphId,
                    nestDepth = previous.nestDepth,
                )
                // The pending flags are restored with separate calls because save takes no
                // argument for them.
                if (previous.pendingConfirm) repository.markPendingConfirm()
                // The refresh flag survives if either the old or the new session had it set.
                if (previous.pendingWalletBalanceRefresh || next.pendingWalletBalanceRefresh) {
                    repository.markWalletBalanceRefreshNeeded()
                }
            }
        }
    }

    /**
     * Swaps the repository directly, with no lock and no migration of the old session.
     */
    @JvmStatic
    @VisibleForTesting
    internal fun resetForTests(repository: PaymentSessionRepository = PaymentSessionRepositoryImpl2()) {
        this.repository = repository
    }

    fun getRequestId(): String? = repository.current().requestId

    fun getReturnToPaymentOnFailure(): Boolean = repository.current().returnToPaymentOnFailure

    fun getFeeKeys(): Array<String>? = repository.current().feeKeys

    fun getFeeValues(): Array<String>? = repository.current().feeValues

    fun getJourneyKey(): String? = repository.current().journeyKey

    /** آیا جلسهٔ فعلی از نوع مزد است. */
    fun isWage(): Boolean = repository.current().isWage

    fun getTotalPayableAmount(): Long = repository.current().totalPayableAmount

    fun getNestDepth(): Int = repository.current().nestDepth

    fun getReturnDestinationId(): Int? = repository.current().returnDestinationId

    fun getResultHostGraphId(): Int? = repository.current().resultHostGraphId

    /**
     * Returns one whole snapshot; reading several fields from it stays consistent, unlike calling
     * several getters in a row.
     */
    fun getSession(): PaymentSession = repository.current()

    fun getPendingConfirm(): Boolean = repository.current().pendingConfirm

    fun markPendingConfirm() = repository.markPendingConfirm()

    fun markWalletBalanceRefreshNeeded() = repository.markWalletBalanceRefreshNeeded()

    fun consumeWalletBalanceRefreshNeeded(): Boolean =
        repository.consumeWalletBalanceRefreshNeeded()

    fun getPendingWalletBalanceRefresh(): Boolean =
        repository.current().pendingWalletBalanceRefresh

    fun consumePendingConfirm(requestId: String): Boolean =
        repository.consumePendingConfirm(requestId)

    /**
     * تأیید معوق را برای مسیر داده‌شده مصرف می‌کند.
     */
    fun consumePendingConfirmForJourney(journeyKey: String): Boolean =
        repository.consumePendingConfirmForJourney(journeyKey)

    fun save(
        requestId: String?,
        returnToPaymentOnFailure: Boolean,
        totalPayableAmount: Long,
        feeKeys: Array<String>?,
        feeValues: Array<String>?,
        journeyKey: String? = null,
        returnDestinationId: Int? = null,
        resultHostGraphId: Int? = null,
        nestDepth: Int? = null,
    ) {
        repository.save(
            requestId = requestId,
            returnToPaymentOnFailure = returnToPaymentOnFailure,
            totalPayableAmount = totalPayableAmount,
            feeKeys = feeKeys,
            feeValues = feeValues,
            journeyKey = journeyKey,
            returnDestinationId = returnDestinationId,
            resultHostGraphId = resultHostGraphId,
            nestDepth = nestDepth,
        )
    }

    fun updateNestDepth(nestDepth: Int) {
        repository.updateNestDepth(nestDepth)
    }

    fun ensureReturnTargets(returnDestinationId: Int, resultHostGraphId: Int) {
        repository.ensureReturnTargets(returnDestinationId, resultHostGraphId)
    }

    fun clear() = repository.clear()

    fun clearAll() = repository.clearAll()
}
