/*
 * Navigation action that carries a national code and builds a new argument Bundle on each read. It
 * adds fixed values to that Bundle: the IN_APP init type, no payment and in-app set to true.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class SuccessStringState(val nationalCode: String) : NavDirections {
    override val actionId: Int = ResourceIds7.action_profile_to_digital_authorization_graph
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("nationalCode", nationalCode)
            result.putString("initType", "IN_APP")
            result.putBoolean("isNeedPayment", false)
            result.putBoolean("isInApp", true)
            return result
        }

    // Hashes the fixed initType, isNeedPayment and isInApp values along with nationalCode.
    override fun hashCode(): Int {
        // Booleans hash as 1237 for false and 1231 for true, so the fixed flags add only constant
        // terms to the hash of nationalCode.
        var result = (nationalCode.hashCode() * 31 - 2130109465) * 31
        result = (result + false.hashCode()) * 31
        return true.hashCode() + result
    }

    override fun toString(): String =
        "ActionProfileToDigitalAuthorizationGraph(nationalCode=" + nationalCode + ", initType=IN_APP, isNeedPayment=false, isInApp=true)"
}
