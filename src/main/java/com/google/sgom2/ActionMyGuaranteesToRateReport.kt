/*
 * Packs a GuarantorRequireArguments value as navigation directions for the action from the
 * guarantees state screen to the rate report screen. Each read of the arguments getter builds a
 * new Bundle and stores the value under the key "guarantorRequireArguments". Equality and hashing
 * depend only on that one value.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable

class ActionMyGuaranteesToRateReport(
    val guarantorRequireArguments: GuarantorRequireArguments,
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_myGuaranteesStateFragment_to_myGuaranteesRateReportFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class that implements both interfaces is stored as
            // Parcelable. If it implements neither, the Bundle comes back empty.
            if (Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                result.putParcelable("guarantorRequireArguments", this.guarantorRequireArguments as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                result.putSerializable("guarantorRequireArguments", this.guarantorRequireArguments as Serializable)
            }

            return result
        }

    override fun hashCode(): Int = guarantorRequireArguments.hashCode()

    override fun toString(): String {
        return "ActionMyGuaranteesStateFragmentToMyGuaranteesRateReportFragment(guarantorRequireArguments=$guarantorRequireArguments)"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is ActionMyGuaranteesToRateReport &&
                guarantorRequireArguments == other.guarantorRequireArguments
        )
    }
}
