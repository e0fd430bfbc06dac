/*
 * Describes the navigation action from the guarantees list to the contract finalizing screen,
 * carrying one nullable GuarantorRequireArguments. Equality and hashing depend only on that value.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable

class GuarantorRequireDirections(
    val guarantorRequireArguments: GuarantorRequireArguments?
) : NavDirections {
    override val actionId = ResourceIds7.action_myGuaranteesListGuaranteesFragment_to_myGuaranteesFinalizingContractFragment_external

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is GuarantorRequireDirections)
            return false
        if (guarantorRequireArguments != other.guarantorRequireArguments)
            return false
        return true
    }

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The type check runs against the declared class, not the value, so the same branch is
            // taken on every call. A null value is still put under the key. If the class were
            // neither Parcelable nor Serializable, the bundle would be returned empty.
            if (Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                bundle.putParcelable("guarantorRequireArguments", guarantorRequireArguments as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                bundle.putSerializable("guarantorRequireArguments", guarantorRequireArguments as Serializable?)
            }
            return bundle
        }

    override fun hashCode(): Int {
        return guarantorRequireArguments.hashCode()
    }

    override fun toString() = "ActionMyGuaranteesListGuaranteesFragmentToMyGuaranteesFinalizingContractFragmentExternal(guarantorRequireArguments=$guarantorRequireArguments)"
}
