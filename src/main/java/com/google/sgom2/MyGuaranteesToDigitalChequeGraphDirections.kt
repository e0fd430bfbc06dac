/*
 * Describes one navigation action that carries a DigitalChequeEntry under the key entry: actionId
 * is fixed, and each read of arguments packs the entry into a new Bundle.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeEntry
import java.io.Serializable

internal class MyGuaranteesToDigitalChequeGraphDirections(private val entry: DigitalChequeEntry) : NavDirections {
    public override val actionId: Int = ResourceIds11.action_myGuaranteesStateFragment_to_digital_cheque_graph

    public override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            // The check looks at the declared class DigitalChequeEntry, not the runtime class of
            // entry, and Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(DigitalChequeEntry::class.java)) {
                result.putParcelable("entry", this.entry as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DigitalChequeEntry::class.java)) {
                result.putSerializable("entry", this.entry as Serializable)
            } else {
                ErrorLogger.throwUnsupported(DigitalChequeEntry::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality and hashCode depend only on entry, so two directions that hold equal entries count
     * as the same.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is MyGuaranteesToDigitalChequeGraphDirections) {
            if (this.entry == other.entry) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    public override fun hashCode(): Int = this.entry.hashCode()

    public override fun toString(): String = "ActionMyGuaranteesStateFragmentToDigitalChequeGraph(entry=${this.entry})"
}
