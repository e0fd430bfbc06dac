/*
 * Navigation directions from the external cheque issue screen to the cheque compare screen,
 * carrying five string values. The Bundle, equality, hash and text form all cover the same five
 * fields in constructor order.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeInquiryArgs(
    val requestId: String,
    val beneficiaryId: String,
    val amount: String,
    val dueDate: String,
    val beneficiaryName: String
) : NavDirections {
    /**
     * The action id is read once, when the object is constructed.
     */
    override val actionId: Int =
        ResourceIds3.action_chequeExternalIssueFragment_to_chequeExternalChequeCompareFragment

    /**
     * A new Bundle is built on each read, and the keys must match the destination's argument
     * names. Amount and due date are passed as text without any parsing.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("beneficiaryId", this.beneficiaryId)
            result.putString("amount", this.amount)
            result.putString("dueDate", this.dueDate)
            result.putString("beneficiaryName", this.beneficiaryName)
            return result
        }

    /**
     * Two directions are equal only when all five strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeInquiryArgs) return false
        if (this.requestId != other.requestId) return false
        if (this.beneficiaryId != other.beneficiaryId) return false
        if (this.amount != other.amount) return false
        if (this.dueDate != other.dueDate) return false
        if (this.beneficiaryName != other.beneficiaryName) return false
        return true
    }

    /**
     * The five string hashes are folded in constructor order with a multiplier of 31, and Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = this.requestId.hashCode()
        result = (31 * result) + this.beneficiaryId.hashCode()
        result = (31 * result) + this.amount.hashCode()
        result = (31 * result) + this.dueDate.hashCode()
        result = (31 * result) + this.beneficiaryName.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("ActionChequeExternalIssueFragmentToChequeExternalChequeCompareFragment(")
        sb.append("requestId=").append(this.requestId)
        sb.append(", beneficiaryId=").append(this.beneficiaryId)
        sb.append(", amount=").append(this.amount)
        sb.append(", dueDate=").append(this.dueDate)
        sb.append(", beneficiaryName=").append(this.beneficiaryName)
        sb.append(")")
        return sb.toString()
    }
}
