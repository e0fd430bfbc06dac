/*
 * Carries the outcome of a payment journey as a PaymentResultEvent, with value-based equals,
 * hashCode and toString over all seven properties.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.api.PaymentJourneyResult

public class WageResult(
    val result: PaymentJourneyResult,
    val markPendingConfirm: Boolean,
    val clearSession: Boolean,
    val returnDestinationId: Int?,
    val resultHostGraphId: Int?,
    val requestId: String?,
    val nestDepth: Int,
) : PaymentResultEvent() {
    /**
     * Two instances are equal only when all seven properties match. The nullable ids and requestId
     * compare with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WageResult) return false
        return result == other.result &&
            markPendingConfirm == other.markPendingConfirm &&
            clearSession == other.clearSession &&
            returnDestinationId == other.returnDestinationId &&
            resultHostGraphId == other.resultHostGraphId &&
            requestId == other.requestId &&
            nestDepth == other.nestDepth
    }

    /**
     * Each step adds the next property to the running hash and multiplies by 31, with a null
     * property counting as 0, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        val booleansHash = combineHashWithBoolean(
            combineHashWithBoolean(result.hashCode() * 31, 31, markPendingConfirm),
            31,
            clearSession,
        )
        val returnHash = (booleansHash + (returnDestinationId?.hashCode() ?: 0)) * 31
        val graphHash = (returnHash + (resultHostGraphId?.hashCode() ?: 0)) * 31
        val requestHash = (graphHash + (requestId?.hashCode() ?: 0)) * 31
        // nestDepth is added last without a further multiply by 31.
        return nestDepth.hashCode() + requestHash
    }

    /**
     * The printed prefix is Wage( rather than the class name.
     */
    override fun toString(): String = StringBuilder("Wage(")
        .append("result=$result, ")
        .append("markPendingConfirm=$markPendingConfirm, ")
        .append("clearSession=$clearSession, ")
        .append("returnDestinationId=$returnDestinationId, ")
        .append("resultHostGraphId=$resultHostGraphId, ")
        .append("requestId=$requestId, ")
        .append("nestDepth=$nestDepth")
        .append(")")
        .toString()
}
