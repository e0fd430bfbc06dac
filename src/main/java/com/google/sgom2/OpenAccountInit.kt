/*
 * Carries account-opening data to the decider as an intent value. Equality, hashing and text are
 * written by hand so that the two array fields are compared, hashed and printed by their contents,
 * not by reference. Two instances holding separate but equal wage arrays are therefore equal and
 * hash alike.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderIntent

class OpenAccountInit(
    val payableAmount: Long,
    val accountSubTypeCode: String,
    val accountRequestState: String,
    val requestId: String,
    val hasKyc: Boolean,
    val wageAmounts: LongArray,
    val wageTitles: Array<String>,
) : OpenAccountDeciderIntent {

    /**
     * Each field is compared in a fixed order and the first mismatch returns false. The arrays use
     * contentEquals, so [1, 2] equals another [1, 2], and order matters inside them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenAccountInit) return false
        if (accountSubTypeCode != other.accountSubTypeCode) return false
        if (accountRequestState != other.accountRequestState) return false
        if (payableAmount != other.payableAmount) return false
        if (!wageTitles.contentEquals(other.wageTitles)) return false
        if (!wageAmounts.contentEquals(other.wageAmounts)) return false
        if (requestId != other.requestId) return false
        if (hasKyc != other.hasKyc) return false
        return true
    }

    /**
     * Starts from accountSubTypeCode and folds in each further field as 31 times the running value
     * plus its hash, letting Int overflow wrap. The arrays use contentHashCode, which keeps this
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = accountSubTypeCode.hashCode()
        result = 31 * result + accountRequestState.hashCode()
        result = 31 * result + payableAmount.hashCode()
        result = 31 * result + wageTitles.contentHashCode()
        result = 31 * result + wageAmounts.contentHashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + hasKyc.hashCode()
        return result
    }

    /**
     * The text begins with "Init(", not the class name. Arrays render by contents, such as
     * wageAmounts=[100, 200].
     */
    override fun toString(): String {
        val wageTitlesString = wageTitles.contentToString()
        val wageAmountsString = wageAmounts.contentToString()
        return buildString {
            append("Init(")
            append("accountSubTypeCode=")
            append(accountSubTypeCode)
            append(", accountRequestState=")
            append(accountRequestState)
            append(", payableAmount=")
            append(payableAmount)
            append(", wageTitles=")
            append(wageTitlesString)
            append(", wageAmounts=")
            append(wageAmountsString)
            append(", requestId=")
            append(requestId)
            append(", hasKyc=")
            append(hasKyc)
            append(")")
        }
    }
}
