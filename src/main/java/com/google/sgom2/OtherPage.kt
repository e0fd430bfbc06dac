/*
 * Describes a BankPagerPage built from a code string and three typed values. Equality covers all
 * four fields, checked in declaration order, and stops at the first mismatch.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankPagerPage

class OtherPage(
    val accountSubTypeCode: String,
    val kind: ServiceType,
    val greenTitle: LoanTerm,
    val action: ProcessType,
) : BankPagerPage {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OtherPage) {
            return false
        }
        if (accountSubTypeCode != other.accountSubTypeCode) {
            return false
        }
        if (kind != other.kind) {
            return false
        }
        if (greenTitle != other.greenTitle) {
            return false
        }
        return action == other.action
    }

    /**
     * The hash folds each field with a multiplier of 31. For example, field hashes 1, 2, 3 and 4
     * give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
     */
    override fun hashCode(): Int {
        var result = accountSubTypeCode.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + greenTitle.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String =
        "Promo(accountSubTypeCode=$accountSubTypeCode, kind=$kind, " +
        "greenTitle=$greenTitle, " +
        "action=$action)"
}
