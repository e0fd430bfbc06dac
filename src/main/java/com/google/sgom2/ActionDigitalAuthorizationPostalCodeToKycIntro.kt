/*
 * Describes a navigation action to the KYC intro screen that carries identity and session values.
 * It rebuilds them into a Bundle each time `arguments` is read, and compares instances by those
 * values, with `exitOnBack` always set to false.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionDigitalAuthorizationPostalCodeToKycIntro(
    val nationalCode: String,
    val traceId: String,
    val initType: String?,
    val username: String?,
    val isInApp: Boolean,
): NavDirections {
    override val actionId: Int
            get() = NavActionIds.action_digitalAuthorizationPostalCode_to_kycIntro

    /**
     * The keys must match the argument names the destination reads. `exitOnBack` is a constant,
     * not a constructor value, so every instance sends false.
     */
    override val arguments: Bundle
            get() = Bundle().apply {
            putString("nationalCode", nationalCode)
            putString("username", username)
            putString("traceId", traceId)
            putString("initType", initType)
            putBoolean("isInApp", isInApp)
            putBoolean("exitOnBack", false)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionDigitalAuthorizationPostalCodeToKycIntro) return false

        if (nationalCode != other.nationalCode) return false
        if (traceId != other.traceId) return false
        if (initType != other.initType) return false
        if (username != other.username) return false
        if (isInApp != other.isInApp) return false

        return true
    }

    /**
     * `initType` and `username` are nullable. Calling `hashCode()` on null yields 0 in Kotlin, so
     * a null field still adds a stable term.
     */
    override fun hashCode(): Int {
        var result = nationalCode.hashCode()
        result = 31 * result + traceId.hashCode()
        result = 31 * result + initType.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + isInApp.hashCode()
        // This term is the same for every instance. It mirrors the fixed `exitOnBack` argument,
        // which `equals` does not need to compare.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionDigitalAuthorizationPostalCodeToKycIntro(nationalCode=$nationalCode, traceId=$traceId, initType=$initType, username=$username, isInApp=$isInApp, exitOnBack=false)"
    }
}
