/*
 * Navigation directions carrying a single required requestId to the promissory-list destination,
 * pairing a fixed navigation action id with an argument Bundle built from that value.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionMorabeheDigitalLoanGuaranteeTypeFragmentToMorabeheDigitalLoanPromissoryListFragment(
    public val requestId: String,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_morabeheDigitalLoanGuaranteeTypeFragment_to_morabeheDigitalLoanPromissoryListFragment

    public override val arguments: Bundle
        get() {
            @Suppress(
                names = ["MethodOverloading", "ImplicitNullableNothingType", "UNCHECKED_CAST"],
            )
            val result: Bundle = Bundle()
            @Suppress(
                names = ["MethodOverloading", "ImplicitNullableNothingType", "UNCHECKED_CAST"],
            )
            // Stored under the key "requestId", so the destination's argument parsing must read
            // that same key; a new Bundle is built on every access.
            result.putString("requestId", this.requestId)
            return result
        }
}
