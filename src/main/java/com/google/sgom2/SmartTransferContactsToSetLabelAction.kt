/*
 * Describes the navigation from a contacts screen to a set-label screen, carrying four strings.
 * actionId picks the navigation action, and arguments packs the four strings into a Bundle keyed
 * by their property names. Equality and hashing compare all four values.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class SmartTransferContactsToSetLabelAction(
    val name: String,
    val logoBank: String,
    val destinationNumber: String,
    val contactId: String
) : NavDirections {
    override val actionId: Int = ResourceIds3.action_SmartTransferContactsFragment_to_smartTransferSetLabelFragment

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle never reach later
     * reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("name", this@SmartTransferContactsToSetLabelAction.name)
            putString("logoBank", this@SmartTransferContactsToSetLabelAction.logoBank)
            putString("destinationNumber", this@SmartTransferContactsToSetLabelAction.destinationNumber)
            putString("contactId", this@SmartTransferContactsToSetLabelAction.contactId)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means an instance of a subclass is never equal to one of this
        // class.
        if (other == null || other::class != this::class) return false

        other as SmartTransferContactsToSetLabelAction

        if (name != other.name) return false
        if (logoBank != other.logoBank) return false
        if (destinationNumber != other.destinationNumber) return false
        if (contactId != other.contactId) return false
        return true
    }

    /**
     * Folds the four hashes with multiplier 31 in declaration order, covering the same fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + logoBank.hashCode()
        result = 31 * result + destinationNumber.hashCode()
        result = 31 * result + contactId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSmartTransferContactsFragmentToSmartTransferSetLabelFragment(name=$name, logoBank=$logoBank, destinationNumber=$destinationNumber, contactId=$contactId)"
    }
}
