/*
 * Describes one navigation action with a fixed destination id, and packs requestId into a new
 * Bundle under the "requestId" key each time arguments is read.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionLaonActivationToLoanState(
    public val requestId: String,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_laonActivation_to_loanState

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }
}
