/*
 * Carries traceId, ttl and otpDigitCount as a PhoneNationalCodeAction, and compares by value over
 * all three fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction

internal class CodeSentEffect(
    val traceId: String,
    val ttl: Int,
    val otpDigitCount: Int,
) : PhoneNationalCodeAction {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return if (other is CodeSentEffect) {
                this.traceId == other.traceId && this.ttl == other.ttl && this.otpDigitCount == other.otpDigitCount
            } else {
                false
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        // The hash is (traceId.hashCode() * 31 + ttl) * 31 + otpDigitCount. For example, a traceId
        // hash of 1, ttl 2 and 5 digits gives (31 + 2) * 31 + 5 = 1028.
        var result = traceId.hashCode() * 31
        result += ttl.hashCode()
        return result * 31 + otpDigitCount.hashCode()
    }

    override fun toString(): String =
        "RegisterInitSucceeded(traceId=${traceId}, ttl=${ttl}, otpDigitCount=${otpDigitCount})"
}
