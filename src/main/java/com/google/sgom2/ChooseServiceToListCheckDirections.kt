/*
 * A navigation action that carries a single facilityConfigId string to its target destination as a
 * Bundle argument.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ChooseServiceToListCheckDirections(
    public val facilityConfigId: String,
) : NavDirections {
    override val actionId: Int = ViewIds3.action_morabehePersonalChooseServiceFragment_to_morabehePersonalListCheckFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key must match the argument name the destination reads. A new Bundle is built on
            // every access.
            result.putString("facilityConfigId", this.facilityConfigId)
            return result
        }

    override fun toString(): String =
        "ActionMorabehePersonalChooseServiceFragmentToMorabehePersonalListCheckFragment(facilityConfigId=" +
            this.facilityConfigId + ")"
}
