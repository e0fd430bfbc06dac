/*
 * Describes a navigation action that carries one optional GuarantorRequireArguments value to a
 * guarantees state screen. The Navigation library reads actionId and arguments and builds a fresh
 * Bundle each time arguments is read. equals, hashCode and toString depend only on the carried
 * value, so two actions with equal arguments compare equal.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable

class ActionMyGuaranteesListGuaranteesFragmentToMyGuaranteesStateFragmentExternal(
    val guarantorRequireArguments: GuarantorRequireArguments?
) : NavDirections {
    /**
     * Fixed action resource id, the same for every instance.
     */
    override val actionId: Int = ResourceIds7.action_myGuaranteesListGuaranteesFragment_to_myGuaranteesStateFragment_external

    override val arguments: Bundle
        get() {
            val result: Bundle = Bundle();
            // The test runs on the declared class, not the instance, so the branch taken is the
            // same for every call; a null value is still stored under the key as null.
            if (Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                result.putParcelable(
                    "guarantorRequireArguments",
                    guarantorRequireArguments as Parcelable?
                );
            } else if (Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                result.putSerializable(
                    "guarantorRequireArguments",
                    guarantorRequireArguments as Serializable?
                );
            }
            return result;
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        var result: Boolean;
        // actionId is constant, so comparing the single argument is enough to decide equality.
        if (other !is ActionMyGuaranteesListGuaranteesFragmentToMyGuaranteesStateFragmentExternal) {
            result = false;
        } else {
            result =
                if (guarantorRequireArguments != other.guarantorRequireArguments) false else true;
        }
        return result;
    }

    public override fun hashCode(): Int {
        // A null argument hashes to 0, matching equals, which treats two null arguments as equal.
        return guarantorRequireArguments?.hashCode() ?: 0;
    }

    public override fun toString(): String {
        return "ActionMyGuaranteesListGuaranteesFragmentToMyGuaranteesStateFragmentExternal(" +
                "guarantorRequireArguments=" + guarantorRequireArguments + ')';
    }
}
