/*
 * Holds the national code and trace id for the global action to the forget-password set-password
 * destination. The arguments getter copies both strings into a new Bundle on each read, under keys
 * the receiving destination must read with the same spelling. Equality, hash and text form depend
 * on just these two values, so equal pairs give interchangeable directions.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ForgetPasswordSetPasswordDirections(
    val nationalCode: String,
    val traceId: String
) : NavDirections {

    override val actionId: Int = R.id.action_global_forget_password_set_password

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("nationalCode", nationalCode)
                putString("traceId", traceId)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgetPasswordSetPasswordDirections) return false
        if (nationalCode != other.nationalCode) return false
        if (traceId != other.traceId) return false
        return true
    }

    override fun hashCode(): Int {
        var res = nationalCode.hashCode()
        // Standard 31-based combination, so swapping the two strings usually changes the hash.
        res = 31 * res + traceId.hashCode()
        return res
    }

    override fun toString(): String {
        return "ActionGlobalForgetPasswordSetPassword(nationalCode=" +
                nationalCode +
                ", traceId=" +
                traceId +
                ")"
    }
}
