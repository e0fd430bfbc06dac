package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation action from the digital authorization identity inquiry screen to the KYC intro screen.
 */
class ActionDigitalAuthorizationIdentityInquiryToKycIntro(
    val nationalCode: String,
    val traceId: String,
    val initType: String,
    val username: String,
    val inApp: Boolean
) : NavDirections {

    /**
     * @return [NavActionIds.action_digitalAuthorizationIdentityInquiry_to_kycIntro]
     */
    override val actionId: Int
        get() = NavActionIds.action_digitalAuthorizationIdentityInquiry_to_kycIntro

    /**
     * @return [Bundle]
     *  - exitOnBack : Boolean
     *  - nationalCode : String
     *  - username : String
     *  - traceId : String
     *  - initType : String
     *  - isInApp : Boolean
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // exitOnBack is not a constructor value: every bundle from this action sets it to
            // true.
            result.putBoolean("exitOnBack", true)
            result.putString("nationalCode", this.nationalCode)
            result.putString("username", this.username)
            result.putString("traceId", this.traceId)
            result.putString("initType", this.initType)
            // The key is "isInApp" while the property is inApp, so the destination must read
            // "isInApp".
            result.putBoolean("isInApp", this.inApp)
            return result
        }

    /**
     * Hashes the same five values that equals compares, plus the constant exitOnBack, which adds
     * the same amount to every instance. Equal actions therefore always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = nationalCode.hashCode()
        result = 31 * result + traceId.hashCode()
        result = 31 * result + initType.hashCode()
        // exitOnBack is always true
        result = 31 * result + true.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + inApp.hashCode()
        return result
    }

    /**
     * Determines whether an object is equal to this [ActionDigitalAuthorizationIdentityInquiryToKycIntro].
     *
     * @param other object to compare
     * @return true if this and `other` are both of the same class and have the same property values,
     *  otherwise false
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects subclasses, which keeps equals symmetric.
        if (other?.javaClass != this.javaClass) return false
        other as ActionDigitalAuthorizationIdentityInquiryToKycIntro
        if (this.nationalCode != other.nationalCode) return false
        if (this.traceId != other.traceId) return false
        if (this.initType != other.initType) return false
        if (this.username != other.username) return false
        return this.inApp == other.inApp
    }

    override fun toString(): String = buildString {
        append("ActionDigitalAuthorizationIdentityInquiryToKycIntro(")
        append("nationalCode=")
        append(nationalCode)
        append(", ")
        append("traceId=")
        append(traceId)
        append(", ")
        append("initType=")
        append(initType)
        append(", ")
        append("exitOnBack=")
        append(true)
        append(", ")
        append("username=")
        append(username)
        append(", ")
        append("isInApp=")
        append(inApp)
        append(")")
    }
}
