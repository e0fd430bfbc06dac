/*
 * Describes one navigation action and hands its requestId to the destination through a Bundle that
 * is rebuilt on each read of arguments.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class FacilitiesAmountToDepositTermsDirections(
    public val requestId: String
) : NavDirections {
    public override val actionId: Int =
        NavigationIds.action_morabehePersonalFacilitiesAmountRequestFragment_to_morabehePersonalChooseDepositTermsFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The receiving side must read this exact key to get the id back.
            result.putString("requestId", this.requestId)
            return result
        }

    public override fun toString(): String =
        "ActionMorabehePersonalFacilitiesAmountRequestFragmentToMorabehePersonalChooseDepositTermsFragment(requestId=$requestId)"
}
