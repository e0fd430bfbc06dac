/*
 * A navigation action to the digital authorization screen that carries a national code plus fixed
 * arguments marking an in-app flow with no payment.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class WalletWithdrawToDigitalAuthorizationDirections(
    val nationalCode : String
) : NavDirections {
    override val actionId: Int
        get() {
            return R.id.action_walletWithdrawFragment_to_digital_authorization
        }
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read of this property, holding four entries.
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            result.putString("initType", "IN_APP")
            result.putBoolean("isNeedPayment", false)
            result.putBoolean("isInApp", true)
            return result
        }

    // Fixed arguments take part in the hash as if they were properties
    override fun hashCode(): Int {
        // Equality depends on nationalCode alone, and the constant terms shift every instance's
        // hash by the same amount, so equal objects still hash equally.
        var result = nationalCode.hashCode()
        result = 31 * result + "IN_APP".hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionWalletWithdrawFragmentToDigitalAuthorization(nationalCode=" + nationalCode +
            ", initType=IN_APP, isNeedPayment=false, isInApp=true)"
}
