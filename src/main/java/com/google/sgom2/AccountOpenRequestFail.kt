/*
 * Holds four nullable details of a failed account-open request as an AccountAnalyticsEvent, with
 * equality and hashing over exactly those four fields; toString also prints nine further names
 * that are always null.
 */
package com.google.sgom2

class AccountOpenRequestFail(
    val errorCode: String?,
    val errorMessage: String?,
    val accountType: String?,
    val source: AccountSource?
) : AccountAnalyticsEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccountOpenRequestFail) {
            return false
        }
        // Plain == on each field, so two nulls count as equal and a null never equals a non-null
        // value.
        return errorCode == other.errorCode && errorMessage == other.errorMessage &&
            accountType == other.accountType && source == other.source
    }

    override fun hashCode(): Int {
        // Worked case: with all four fields null every step adds 0, so the hash is 0.
        var result = (errorCode?.hashCode() ?: 0) * 31
        result = (result + (errorMessage?.hashCode() ?: 0)) * 31
        result = (result + (accountType?.hashCode() ?: 0)) * 31
        // The nine trailing fields of this event are always null, so they only scale the hash (31^9)
        return (result + (source?.hashCode() ?: 0)) * -196513505
    }

    override fun toString(): String =
        "AccountOpenRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, accountType=$accountType, source=$source, journeyId=null, requestId=null, interactionSource=null, campaignId=null, creativeId=null, clickId=null, failureType=null, retryAllowed=null, targetProduct=null)"
}
