/*
 * Describes a navigation action to the activation destination that carries a national code and a
 * phone number. Equality, hashing and the text form all depend only on these two strings.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class RegistrationSignToActivationAction(
    public val nationalCode: String,
    public val phoneNumber: String,
) : NavDirections {
    override public val actionId: Int = R.id.action_registrationSignRouterFragment_to_activation

    /**
     * A new Bundle is built on every read, keyed by the property names.
     */
    override public val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationSignToActivationAction) return false
        if (this.nationalCode != other.nationalCode) return false
        if (this.phoneNumber != other.phoneNumber) return false
        return true
    }

    /**
     * Combines both string hashes with the 31 multiplier, using the same fields that equals
     * compares.
     */
    override public fun hashCode(): Int {
        var result = nationalCode.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        return result
    }

    override public fun toString(): String =
        "ActionRegistrationSignRouterFragmentToActivation(nationalCode=${this.nationalCode}, phoneNumber=${this.phoneNumber})"
}
