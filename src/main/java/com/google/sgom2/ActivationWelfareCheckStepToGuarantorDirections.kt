/*
 * Builds the navigation action from the welfare check step to the guarantor graph, carrying one
 * GuarantorGraphParameter. Each read of arguments builds a fresh Bundle and stores the parameter
 * under the key guarantorGraphArgs. Whether it is stored as Parcelable or as Serializable is
 * decided by checking the parameter's class at runtime. Equality, hash code and text form all
 * depend only on that one argument.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter

import java.io.Serializable

public class ActivationWelfareCheckStepToGuarantorDirections(
  public val guarantorGraphArgs: GuarantorGraphParameter
) : NavDirections {
  public override val actionId: Int =
      R.id.action_activationWelfareCheckStepFragment_to_add_guarantor_graph

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested first, so a class implementing both interfaces is stored as
      // Parcelable, and the destination must read it back the same way.
      if (Parcelable::class.java.isAssignableFrom(GuarantorGraphParameter::class.java)) {
        result.putParcelable("guarantorGraphArgs", this.guarantorGraphArgs as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(GuarantorGraphParameter::class.java)) {
        result.putSerializable("guarantorGraphArgs", this.guarantorGraphArgs as Serializable?)
      } else {
        // Reached only when the parameter class implements neither Parcelable nor Serializable;
        // the message names that class.
        Failures.throwUnsupported(GuarantorGraphParameter::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // This compares exact classes rather than using an is-check, so an instance of a subclass
    // never equals this one.
    if (other == null || this::class != other::class) {
      return false
    }
    other as ActivationWelfareCheckStepToGuarantorDirections
    if (this.guarantorGraphArgs != other.guarantorGraphArgs) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    return this.guarantorGraphArgs.hashCode()
  }

  public override fun toString(): String {
    return "ActionActivationWelfareCheckStepFragmentToAddGuarantorGraph(guarantorGraphArgs=${this.guarantorGraphArgs})"
  }
}
