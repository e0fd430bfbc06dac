/*
 * Describes one navigation action, identified by a resource id, that carries a single
 * GuarantorRequireArguments value. The value is put into a new Bundle under the key
 * "guarantorRequireArguments" each time arguments is read.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable

class MyGuaranteesStateAction(public val guarantorRequireArguments: GuarantorRequireArguments) : NavDirections {
    public override val actionId: Int
        get() = R.id.action_myGuaranteesListGuaranteesFragment_to_myGuaranteesStateFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs at runtime. Parcelable is tried first and Serializable second;
            // if the type implements neither, the returned Bundle holds no entry.
            if (Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                result.putParcelable("guarantorRequireArguments",
                        this.guarantorRequireArguments as Parcelable)
            }
            else if (Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                result.putSerializable("guarantorRequireArguments",
                        this.guarantorRequireArguments as Serializable)
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is check, so an instance of a subclass never
        // equals an instance of this class.
        if (other == null || this::class != other::class) return false

        other as MyGuaranteesStateAction

        return this.guarantorRequireArguments == other.guarantorRequireArguments
    }

    /**
     * Uses only the one field that equals compares, so equal actions hash alike.
     */
    public override fun hashCode(): Int = this.guarantorRequireArguments.hashCode()

    public override fun toString(): String =
            "ActionMyGuaranteesListGuaranteesFragmentToMyGuaranteesStateFragment(guarantorRequireArguments=${this.guarantorRequireArguments})"
}
