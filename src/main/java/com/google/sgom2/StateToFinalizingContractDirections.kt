/*
 * Packs guarantorRequireArguments into a fresh Bundle on each read of arguments, under a key with
 * the same name. The declared class of the argument decides whether it is stored as a Parcelable
 * or as a Serializable.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable

/**
 * Navigation from the guarantees state screen to the contract finalizing screen.
 */
data class StateToFinalizingContractDirections(
    val guarantorRequireArguments: GuarantorRequireArguments
) : NavDirections {

    override val actionId: Int = ResourceIds7.action_myGuaranteesStateFragment_to_myGuaranteesFinalizingContractFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                bundle.putParcelable("guarantorRequireArguments", this.guarantorRequireArguments as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                bundle.putSerializable("guarantorRequireArguments", this.guarantorRequireArguments as Serializable)
            }
            // If GuarantorRequireArguments is neither Parcelable nor Serializable, neither branch
            // runs and the Bundle is returned without the argument.
            return bundle
        }

    override fun toString(): String =
        "ActionMyGuaranteesStateFragmentToMyGuaranteesFinalizingContractFragment(guarantorRequireArguments=$guarantorRequireArguments)"
}
