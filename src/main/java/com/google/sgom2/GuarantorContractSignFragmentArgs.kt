/*
 * Reads the guarantor contract-sign screen's single optional argument out of a navigation Bundle.
 * fromBundle checks that the key is present and that the argument type can be stored in a Bundle,
 * and then wraps the value. A missing key gives an instance holding null rather than an error.
 * Equality, hashing and printing all depend only on that argument.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.contract.data.guarantor_contract.ContractRequireArguments
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

class GuarantorContractSignFragmentArgs(
    contractRequireArguments : ContractRequireArguments?
) : NavArgs {
  val contractRequireArguments : ContractRequireArguments?
  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): GuarantorContractSignFragmentArgs? {
      val __contractRequireArguments : ContractRequireArguments?
      if (ComposeUtils.containsArgument(bundle, "contractRequireArguments",
              GuarantorContractSignFragmentArgs::class.java)) {
        // Only Parcelable or Serializable types can be read back through Bundle.get, so the type
        // is checked before the cast.
        if (Parcelable::class.java.isAssignableFrom(ContractRequireArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractRequireArguments::class.java)) {
          // A key that is present but holds null also yields a null argument.
          __contractRequireArguments = bundle.get("contractRequireArguments") as ContractRequireArguments?
        }
        else {
          // When the type can be stored neither way, the error is reported and no instance is
          // returned.
          ErrorLogger.throwUnsupported(
              ContractRequireArguments::class.java.getName() +
                  " must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
      }
      else {
        // An absent key is allowed and leaves the argument null.
        __contractRequireArguments = null
      }
      return GuarantorContractSignFragmentArgs(__contractRequireArguments)
    }
  }
  init {
    this.contractRequireArguments = contractRequireArguments
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GuarantorContractSignFragmentArgs) {
      return false
    }
    return contractRequireArguments == other.contractRequireArguments
  }

  override fun hashCode(): Int {
    // A null argument hashes to 0, which matches equals treating two nulls as equal.
    return contractRequireArguments?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "GuarantorContractSignFragmentArgs(contractRequireArguments=$contractRequireArguments)"
  }
}
