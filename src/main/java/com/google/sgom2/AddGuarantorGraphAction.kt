/*
 * Navigation directions that carry one GuarantorGraphParameter to a fixed destination action id.
 * Each read of arguments builds a new Bundle that holds the parameter under the key
 * guarantorGraphArgs.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter
import java.io.Serializable

data class AddGuarantorGraphAction(
    val guarantorGraphArgs: GuarantorGraphParameter,
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_morabeheDigitalLoanStateFragment_to_add_guarantor_graph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a type that implements both is stored
            // with putParcelable. The test is made on the declared class, not on the runtime
            // instance.
            if (Parcelable::class.java.isAssignableFrom(GuarantorGraphParameter::class.java)) {
                result.putParcelable("guarantorGraphArgs", this.guarantorGraphArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GuarantorGraphParameter::class.java)) {
                result.putSerializable("guarantorGraphArgs", this.guarantorGraphArgs as Serializable)
            } else {
                ErrorLogger.throwUnsupported(GuarantorGraphParameter::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * The printed label differs from the class name.
     */
    override fun toString(): String =
        "ActionMorabeheDigitalLoanStateFragmentToAddGuarantorGraph(guarantorGraphArgs=$guarantorGraphArgs)"
}
