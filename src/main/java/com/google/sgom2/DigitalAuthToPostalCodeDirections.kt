/*
 * Navigation action from the digital authorization identity inquiry step to the postal code step,
 * carrying four identifying strings and an in-app flag. NavController uses actionId to pick the
 * route and arguments to fill the destination. equals and hashCode compare all five fields, so
 * equal actions are interchangeable.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class DigitalAuthToPostalCodeDirections(
    val nationalCode: String,
    val traceId: String,
    val initType: String,
    val username: String,
    val isInApp: Boolean
) : NavDirections {
    override val actionId: Int = NavActionIds.action_digitalAuthorizationIdentityInquiry_to_postalCode

    /**
     * Built fresh on each read, with the destination's argument names as keys. isInApp goes in as
     * a boolean rather than a string, so the destination must read it as a boolean.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            result.putString("username", this.username)
            result.putString("traceId", this.traceId)
            result.putString("initType", this.initType)
            result.putBoolean("isInApp", this.isInApp)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DigitalAuthToPostalCodeDirections) return false

        if (nationalCode != other.nationalCode) return false
        if (traceId != other.traceId) return false
        if (initType != other.initType) return false
        if (username != other.username) return false
        if (isInApp != other.isInApp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nationalCode.hashCode()
        result = 31 * result + traceId.hashCode()
        result = 31 * result + initType.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + isInApp.hashCode()
        return result
    }

    /**
     * The label names the navigation action rather than this class, and the fields appear in
     * constructor order, not Bundle order.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ActionDigitalAuthorizationIdentityInquiryToPostalCode(")
        sb.append("nationalCode=").append(nationalCode)
        sb.append(", traceId=").append(traceId)
        sb.append(", initType=").append(initType)
        sb.append(", username=").append(username)
        sb.append(", isInApp=").append(isInApp)
        sb.append(")")
        return sb.toString()
    }

}
