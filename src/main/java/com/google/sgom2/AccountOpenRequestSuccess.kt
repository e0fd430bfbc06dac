/*
 * Carries the four nullable fields of a successful account-open request as an analytics event,
 * with hashing and text output that also cover three more fields this class always reports as
 * null.
 */
package com.google.sgom2

public data class AccountOpenRequestSuccess(
    val accountStatus: RequestStatus?,
    val requestId: String?,
    val accountType: String?,
    val source: AccountSource?,
) : AccountAnalyticsEvent() {

    /**
     * Null fields hash as zero.
     */
    override fun hashCode(): Int {
        var result = accountStatus?.hashCode() ?: 0
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        // journeyId, resultCode and targetProduct are always null and only add three factors of 31
        return result * 29791
    }

    override fun toString(): String =
        "AccountOpenRequestSuccess(accountStatus=$accountStatus, requestId=$requestId, accountType=$accountType, " +
            "source=$source, journeyId=null, resultCode=null, targetProduct=null)"
}
