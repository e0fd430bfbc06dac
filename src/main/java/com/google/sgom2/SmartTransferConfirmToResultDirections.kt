/*
 * Builds the navigation action from the smart transfer confirm screen to the result screen,
 * carrying one TransferReceipt in the argument Bundle. The Bundle is built each time arguments is
 * read, and equality, hashing and the text form all go by the receipt alone.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.TransferReceipt
import java.io.Serializable

class SmartTransferConfirmToResultDirections(val transferReceipt: TransferReceipt) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs at runtime, and Parcelable is tried before Serializable, so a
            // receipt that implements both is stored as Parcelable.
            val assignable = Parcelable::class.java.isAssignableFrom(TransferReceipt::class.java)
            if (assignable) {
                result.putParcelable("transferReceipt", this.transferReceipt as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferReceipt::class.java)) {
                result.putSerializable("transferReceipt", this.transferReceipt as Serializable)
            } else {
                // When neither interface applies, the failure goes to ErrorLogger.throwUnsupported
                // and no transferReceipt entry is put in the Bundle.
                ErrorLogger.throwUnsupported(TransferReceipt::class.java.name.plus(" must implement Parcelable or Serializable or must be an Enum."))
            }

            return result
        }

    override val actionId: Int = ResourceIds3.action_SmartTransferConfirmTransferFragment_to_smartTransferResultFragment

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SmartTransferConfirmToResultDirections) {
                // Equality rests on TransferReceipt's own equals.
                return this.transferReceipt == other.transferReceipt
            } else {
                return false
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int = this.transferReceipt.hashCode()

    override fun toString(): String {
        return "ActionSmartTransferConfirmTransferFragmentToSmartTransferResultFragment(transferReceipt=" + this.transferReceipt + ")"
    }
}
