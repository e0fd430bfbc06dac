/*
 * Navigation action from the finalizing-contract screen to the guarantees list. It carries no
 * constructor state, so its arguments bundle, equality, hash and text are the same for every
 * instance.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments

import java.io.Serializable

class MyGuaranteesFinalizingToListDirections(
) : NavDirections {

    override val actionId: Int get() =
        ResourceIds11.action_myGuaranteesFinalizingContractFragment_to_myGuaranteesListGuaranteesFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            // guarantorRequireArguments is always null. It is stored as a parcelable when its type
            // is Parcelable, otherwise as a serializable. If it is neither, the bundle stays
            // empty.
            if (Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                putParcelable("guarantorRequireArguments", null)
            } else if (Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                putSerializable("guarantorRequireArguments", null)
            }
        }
    }

    /**
     * With no fields, any two instances of this exact class compare equal, which matches the
     * constant hash of 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MyGuaranteesFinalizingToListDirections

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        return result
    }

    override fun toString(): String {
        return "ActionMyGuaranteesFinalizingContractFragmentToMyGuaranteesListGuaranteesFragment(guarantorRequireArguments=null)"
    }
}
