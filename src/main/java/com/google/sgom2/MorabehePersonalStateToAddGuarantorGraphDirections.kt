/*
 * A navigation action to the add-guarantor graph that carries one GuarantorGraphParameter under
 * the key guarantorGraphArgs. The action id is fixed, so equality and hashCode depend only on that
 * argument.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter
import java.io.Serializable

class MorabehePersonalStateToAddGuarantorGraphDirections(val guarantorGraphArgs: GuarantorGraphParameter) :
    NavDirections {

        /**
         * A new Bundle is built on each read. The check uses the declared class, so Parcelable is
         * chosen when the type implements both interfaces, and Serializable is used only when it
         * is not Parcelable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GuarantorGraphParameter::class.java)) {
                    result.putParcelable("guarantorGraphArgs", this.guarantorGraphArgs as Parcelable)
                } else
                if (Serializable::class.java.isAssignableFrom(GuarantorGraphParameter::class.java)) {
                    result.putSerializable("guarantorGraphArgs", this.guarantorGraphArgs as
                            Serializable)
                } else {
                    // Thrown on every read of arguments when the parameter type implements neither
                    // interface.
                    throw UnsupportedOperationException(GuarantorGraphParameter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override val actionId: Int = ResourceIds7.action_morabehePersonalStateFragment_to_addGuarantorGraph

    override fun hashCode(): Int {
        return guarantorGraphArgs.hashCode()
    }

    override fun toString(): String {
        return "ActionMorabehePersonalStateFragmentToAddGuarantorGraph(guarantorGraphArgs=$guarantorGraphArgs)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MorabehePersonalStateToAddGuarantorGraphDirections

        if (guarantorGraphArgs != other.guarantorGraphArgs) return false

        return true
    }
}
