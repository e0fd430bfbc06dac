/*
 * Navigation directions that put one AddGuarantorParameter into a new Bundle under the key
 * "addGuarantorParams" on each read of arguments. Parcelable is tried first, Serializable second,
 * and the last call must not return normally, since the getter has no return after it.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.addguarantor.data.AddGuarantorParameter
import java.io.Serializable

data class ActionGuarantorListFragmentToAddGuarantorFragment(
    val addGuarantorParams: AddGuarantorParameter
) : NavDirections {

    override val actionId: Int = ResourceIds11.action_guarantorListFragment_to_addGuarantorFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check is on the declared class, not on the instance, so every params value takes
            // the same branch.
            val isParcelable = Parcelable::class.java.isAssignableFrom(AddGuarantorParameter::class.java)
            val params = addGuarantorParams
            if (isParcelable) {
                bundle.putParcelable("addGuarantorParams", params)
                return bundle
            }
            // Reached only when the class is not Parcelable, and the cast below relies on this
            // check passing.
            if (Serializable::class.java.isAssignableFrom(AddGuarantorParameter::class.java)) {
                bundle.putSerializable("addGuarantorParams", params as Serializable)
                return bundle
            }
            ErrorLogger.throwUnsupported(
                AddGuarantorParameter::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
}
