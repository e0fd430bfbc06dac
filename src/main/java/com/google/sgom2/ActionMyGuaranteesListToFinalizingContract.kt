/*
 * Describes a navigation action that carries one GuarantorRequireArguments value, stored in the
 * Bundle under the key "guarantorRequireArguments". The Bundle is built fresh on each read of
 * arguments, and equality and hashing depend only on that one value.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments

import java.io.Serializable

class ActionMyGuaranteesListToFinalizingContract(
    val guarantorRequireArguments: GuarantorRequireArguments
) : NavDirections {

    override val actionId: Int = ResourceIds7.action_myGuaranteesListGuaranteesFragment_to_myGuaranteesFinalizingContractFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is tried before Serializable; when the type is neither, no branch runs
            // and the Bundle comes back empty with no error reported.
            if (Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                bundle.putParcelable("guarantorRequireArguments", this.guarantorRequireArguments as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                bundle.putSerializable("guarantorRequireArguments", this.guarantorRequireArguments as Serializable)
            }
            return bundle
        }

    override fun toString(): String {
        return "ActionMyGuaranteesListGuaranteesFragmentToMyGuaranteesFinalizingContractFragment(guarantorRequireArguments=" + this.guarantorRequireArguments + ")"
    }

    override fun hashCode(): Int {
        // Uses the argument's own hash, so actions that equals treats as the same, by comparing
        // only that argument, also hash alike.
        return this.guarantorRequireArguments.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ActionMyGuaranteesListToFinalizingContract) {
            return false
        }
        return this.guarantorRequireArguments == obj.guarantorRequireArguments
    }
}
