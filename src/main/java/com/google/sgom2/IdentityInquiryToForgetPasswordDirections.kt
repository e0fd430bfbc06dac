/*
 * Navigation action from the identity inquiry screen to the forget-password set-password screen.
 * It carries a national code and a trace id. arguments builds a new Bundle on every read, and the
 * destination must read the keys by these exact names. equals and hashCode cover only the two
 * strings; actionId is fixed in init for every instance.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class IdentityInquiryToForgetPasswordDirections(nationalCode: String, traceId: String) : NavDirections {
    val nationalCode: String

    val traceId: String

    override val actionId: Int

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            result.putString("traceId", this.traceId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityInquiryToForgetPasswordDirections) return false
        return nationalCode == other.nationalCode && traceId == other.traceId
    }

    override fun toString(): String = HashHelper.concatFiveStrings("ActionIdentityInquiryFragmentToForgetPasswordSetPasswordFragment(nationalCode=", nationalCode, ", traceId=", traceId, ")")

    override fun hashCode(): Int {
        // For example, the strings "a" and "b" give 31 × (31 × 0 + 97) + 98 = 3105.
        var result = 0
        result = 31 * result + nationalCode.hashCode()
        result = 31 * result + traceId.hashCode()
        return result
    }

    init {
        this.nationalCode = nationalCode
        this.traceId = traceId
        this.actionId = ViewIds5.action_identityInquiryFragment_to_forgetPasswordSetPasswordFragment
    }
}
