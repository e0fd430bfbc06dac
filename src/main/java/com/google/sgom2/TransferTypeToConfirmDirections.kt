/*
 * Describes the navigation action from the transfer-type screen to the confirm-transfer screen. It
 * carries one TransferInformation under the key "transferInformation".
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.TransferInformation
import java.io.Serializable

data class TransferTypeToConfirmDirections(val transferInformation: TransferInformation) : NavDirections {
  override val actionId: Int get() = R.id.action_SmartTransferTransferTypeFragment_to_SmartTransferConfirmTransferFragment

  /**
   * A new Bundle is built on each read.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    val parcelableValue = transferInformation
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TransferInformation::class.java)) {
      result.putParcelable("transferInformation", parcelableValue as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransferInformation::class.java)) {
      result.putSerializable("transferInformation", parcelableValue as Serializable)
    } else {
      // Reached only when TransferInformation implements neither interface.
      ErrorLogger.throwUnsupported(TransferInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Prints under the full action name rather than the class name.
   */
  override fun toString(): String =
    "ActionSmartTransferTransferTypeFragmentToSmartTransferConfirmTransferFragment(transferInformation=$transferInformation)"
}
