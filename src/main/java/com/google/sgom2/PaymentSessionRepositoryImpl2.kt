/*
 * Keeps one PaymentSession in memory and replaces it with modified copies on every change. save
 * merges the incoming values and the mark methods raise flags. Each consume method checks a flag
 * and clears state when it matches, then reports whether the caller should act. clear keeps the
 * wallet-refresh flag, while clearAll resets everything.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.api.PaymentSession
import ir.velvarex.bjt.payment.data.session.PaymentSessionRepository

class PaymentSessionRepositoryImpl2 : PaymentSessionRepository {

    /**
     * Volatile makes each newly assigned session visible to other threads as soon as it is
     * written.
     */
    @Volatile
    private var session: PaymentSession = PaymentSession.EMPTY

    override fun save(
        module: String?, upwardBack: Boolean, value: Long,
        keys: Array<String>?, values: Array<String>?, returnRoute: String?,
        returnTargetId: Int?, resultTargetId: Int?, resultHostGraphId: Int?
    ) {
        session = session.mergeSave(
            requestId = module,
            returnToPaymentOnFailure = upwardBack,
            totalPayableAmount = value,
            feeKeys = keys,
            feeValues = values,
            journeyKey = returnRoute,
            returnDestinationId = returnTargetId,
            resultHostGraphId = resultTargetId,
            nestDepth = resultHostGraphId,
        )
    }

    override fun current(): PaymentSession {
        return session
    }

    override fun updateNestDepth(newDepth: Int) {
        // Depths below one are raised to one, so 0 or -3 both store 1.
        session = session.copy(nestDepth = newDepth.coerceAtLeast(1))
    }

    override fun ensureReturnTargets(returnTargetId: Int, resultTargetId: Int) {
        // Existing ids are kept and only null ones are filled; with returnDestinationId 5 and a
        // null resultHostGraphId, a call with (7, 9) yields 5 and 9.
        session = session.copy(returnDestinationId = session.returnDestinationId ?: returnTargetId, resultHostGraphId = session.resultHostGraphId ?: resultTargetId)
    }

    override fun markPendingConfirm() {
        session = session.copy(pendingConfirm = true)
    }

    override fun consumePendingConfirm(transactionId: String): Boolean {
        val current = session
        // A blank or null requestId never matches, even against a blank transactionId. A match
        // clears the session, so a second call returns false.
        val shouldProcess = current.pendingConfirm && !current.requestId.isNullOrBlank() && current.requestId == transactionId
        if (shouldProcess) {
            clear()
        }
        return shouldProcess
    }

    override fun consumePendingConfirmForJourney(module: String): Boolean {
        val current = session
        // This is a substring test on journeyKey, and a null key yields false. For example, the
        // key "cheque_payment" matches the module "cheque".
        val shouldProcess = current.pendingConfirm && current.journeyKey?.contains(module) ?: false
        if (shouldProcess) {
            clear()
        }
        return shouldProcess
    }

    override fun markWalletBalanceRefreshNeeded() {
        session = session.copy(pendingWalletBalanceRefresh = true)
    }

    override fun consumeWalletBalanceRefreshNeeded(): Boolean {
        // One-shot flag: only the first call after a mark returns true.
        val shouldRefresh = session.pendingWalletBalanceRefresh
        if (shouldRefresh) {
            session = session.copy(pendingWalletBalanceRefresh = false)
        }
        return shouldRefresh
    }

    override fun clear() {
        session = PaymentSession.EMPTY.copy(pendingWalletBalanceRefresh = session.pendingWalletBalanceRefresh)
    }

    override fun clearAll() {
        session = PaymentSession.EMPTY
    }
}
