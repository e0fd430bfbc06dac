/*
 * Analytics event with no fields: every instance equals every other, and all share one fixed hash
 * code.
 */
package com.google.sgom2

class MomtazDigitalLoanClick : MomtazAnalyticsEvent() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is MomtazDigitalLoanClick
    }

    // actionName is fixed and loanProductId is always null
    override fun hashCode(): Int {
        return -1515060472 * 31
    }

    override fun toString(): String {
        return "MomtazEntryItemClick(actionName=DigitalLoan, loanProductId=null)"
    }
}
