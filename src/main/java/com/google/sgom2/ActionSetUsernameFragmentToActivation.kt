/*
 * Navigation direction to the activation screen that carries a national code, a phone number and
 * an init type. actionId gives the navigation action to run, and arguments builds a new Bundle on
 * each read, storing the three strings under keys named after the fields.
 */
package com.google.sgom2

class ActionSetUsernameFragmentToActivation(val nationalCode: String, val phoneNumber: String,
    val initType: String, ) : androidx.navigation.NavDirections {
    override val actionId: Int
        get() = ViewIds5.action_setUsernameFragment_to_activation

    override val arguments: android.os.Bundle
        get() {
            val __result = android.os.Bundle()
            __result.putString("nationalCode", this.nationalCode)
            __result.putString("phoneNumber", this.phoneNumber)
            __result.putString("initType", this.initType)
            return __result
        }
    /**
     * Two directions are equal only when all three strings match. The identity check is a shortcut
     * for the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSetUsernameFragmentToActivation) return false
        if (this.nationalCode != other.nationalCode) return false
        if (this.phoneNumber != other.phoneNumber) return false
        if (this.initType != other.initType) return false
        return true
    }
    override fun hashCode(): Int {
        // Hashes the fields in a fixed order, multiplying the running value by 31 before adding
        // each one, so the same values always give the same hash.
        var result = nationalCode.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + initType.hashCode()
        return result
    }
    override fun toString(): String {
        val __sb = StringBuilder("ActionSetUsernameFragmentToActivation(")
        __sb.append("nationalCode=$nationalCode")
        __sb.append(", ")
        __sb.append("phoneNumber=$phoneNumber")
        __sb.append(", ")
        __sb.append("initType=$initType")
        __sb.append(")")
        return __sb.toString()
    }
}
