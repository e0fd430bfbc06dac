/*
 * Carries the four required string arguments of the smart-transfer set-label screen as navigation
 * arguments. fromBundle checks the keys in order: name, logoBank, destinationNumber, then
 * contactId. It throws IllegalArgumentException at the first key that is absent or holds null,
 * without reading the keys after it. For example, a bundle with name set and logoBank absent fails
 * on logoBank. Equality and hashing cover all four values.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

class SmartTransferSetLabelFragmentArgs(
    val name: String,
    val logoBank: String,
    val destinationNumber: String,
    val contactId: String
) : NavArgs {
    override fun toString(): String {
        val b = StringBuilder()
        b.append("SmartTransferSetLabelFragmentArgs(name=").append(name)
        b.append(", logoBank=").append(logoBank)
        b.append(", destinationNumber=").append(destinationNumber)
        b.append(", contactId=").append(contactId)
        b.append(")")
        return b.toString()
    }

    override fun hashCode(): Int {
        var r = name.hashCode()
        r = 31 * r + logoBank.hashCode()
        r = 31 * r + destinationNumber.hashCode()
        return 31 * r + contactId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartTransferSetLabelFragmentArgs) return false
        return name == other.name && logoBank == other.logoBank && destinationNumber == other.destinationNumber && contactId == other.contactId
    }

    companion object {
        /**
         * JvmStatic exposes fromBundle as a static method on the class for Java callers.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartTransferSetLabelFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels its
            // contents with this class's loader.
            bundle.setClassLoader(SmartTransferSetLabelFragmentArgs::class.java.classLoader)
            // containsKey separates an absent key from a key mapped to null, which getString alone
            // cannot do because it returns null in both cases.
            val hasName = bundle.containsKey("name")
            val name = when {
                // No default exists for name, so an absent key is an error rather than a fallback.
                hasName.not() -> throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                else -> {
                    val nameStr = bundle.getString("name")
                    // A key that is present but holds null is rejected here, because every
                    // property is non-null.
                    if (nameStr == null) throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                    nameStr
                }
            }
            val hasLogo = bundle.containsKey("logoBank")
            val logoBank = when {
                hasLogo.not() -> throw IllegalArgumentException("Required argument \"logoBank\" is missing and does not have an android:defaultValue")
                else -> {
                    val logoStr = bundle.getString("logoBank")
                    if (logoStr == null) throw IllegalArgumentException("Argument \"logoBank\" is marked as non-null but was passed a null value.")
                    logoStr
                }
            }
            val hasDestination = bundle.containsKey("destinationNumber")
            val destinationNumber = when {
                hasDestination.not() -> throw IllegalArgumentException("Required argument \"destinationNumber\" is missing and does not have an android:defaultValue")
                else -> {
                    val destStr = bundle.getString("destinationNumber")
                    if (destStr == null) throw IllegalArgumentException("Argument \"destinationNumber\" is marked as non-null but was passed a null value.")
                    destStr
                }
            }
            val hasContact = bundle.containsKey("contactId")
            val contactId = when {
                hasContact.not() -> throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
                else -> {
                    val contactStr = bundle.getString("contactId")
                    if (contactStr == null) throw IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.")
                    contactStr
                }
            }
            // The checked values are passed in declaration order, matching the constructor.
            return SmartTransferSetLabelFragmentArgs(name, logoBank, destinationNumber, contactId)
        }
    }
}
