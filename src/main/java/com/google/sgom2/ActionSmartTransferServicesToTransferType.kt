/*
 * Navigation directions that carry an amount plus source and destination strings from one screen
 * to the next; the navigation component reads actionId to choose the action and arguments for the
 * destination's bundle.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionSmartTransferServicesToTransferType(
    val amount: Long,
    val source: String,
    val destination: String
) : NavDirections {

    override val actionId: Int
        get() = ResourceIds3.action_SmartTransferServicesFragment_to_SmartTransferTransferTypeFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and the receiving side must look up exactly
            // these keys: amount, source, destination.
            val result = Bundle()
            result.putLong("amount", this.amount)
            result.putString("source", this.source)
            result.putString("destination", this.destination)
            return result
        }

    override fun toString(): String =
        "ActionSmartTransferServicesFragmentToSmartTransferTransferTypeFragment(amount=$amount, source=$source, destination=$destination)"
}
