/*
 * Describes one navigation action from the cheque-book choice screen to the cheque choice screen,
 * carrying an optional request id and two serial bounds. The navigation component reads actionId
 * and arguments. equals and hashCode use the same three fields, so equal instances also hash
 * alike.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeInternalChooseChequeBookDirections(
    val requestId: String?,
    val fromSerial: String,
    val toSerial: String
) : NavDirections {
    override val actionId = ResourceIds3.action_chequeInternalChooseChequeBookFragment_to_chequeInternalChooseChequeFragment

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ChequeInternalChooseChequeBookDirections -> false
            requestId != other.requestId -> false
            fromSerial != other.fromSerial -> false
            toSerial != other.toSerial -> false
            else -> true
        }
    }

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // requestId may be null, and it is then stored as a null string under its key.
            bundle.putString("requestId", this.requestId)
            bundle.putString("fromSerial", this.fromSerial)
            bundle.putString("toSerial", this.toSerial)
            return bundle
        }

    override fun hashCode(): Int {
        // A null requestId hashes to 0 under Kotlin's nullable hashCode, so it still adds a
        // defined value.
        return toSerial.hashCode() + HashCombiner.hashStringScaled(requestId.hashCode() * 31, 31, fromSerial)
    }

    override fun toString() = "ActionChequeInternalChooseChequeBookFragmentToChequeInternalChooseChequeFragment(requestId=$requestId, fromSerial=$fromSerial, toSerial=$toSerial)"
}
