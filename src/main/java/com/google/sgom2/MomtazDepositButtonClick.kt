/*
 * Analytics event for a deposit button click, carrying an optional payment method and journey key,
 * with value equality over both.
 */
package com.google.sgom2

class MomtazDepositButtonClick(
    val paymentMethod: String?,
    val journeyKey: String?,
) : PaymentAnalyticsEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomtazDepositButtonClick) return false
        if (paymentMethod != other.paymentMethod) return false
        if (journeyKey != other.journeyKey) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so two events whose fields are both null hash to 0 and also
        // compare equal.
        var result = paymentMethod?.hashCode() ?: 0
        result = 31 * result + (journeyKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MomtazDepositButtonClick(paymentMethod=" +
            "$paymentMethod, journeyKey=" +
            "$journeyKey)"
    }
}
