/*
 * Navigation action from the KYC intro screen to the video step, carrying seven strings and one
 * boolean. The getter writes each value into a Bundle under its property name, and equals and
 * hashCode use all eight values, so two actions with the same arguments are interchangeable.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionDigitalAuthorizationKycIntroToKycVideo(
        public val nationalCode: String,
        public val traceId: String,
        public val initType: String,
        public val token: String,
        public val tokenSignature: String,
        public val isInApp: Boolean,
        public val serverAddress: String,
        public val username: String
) : NavDirections {
    public override val actionId: Int = ViewIds3.action_digitalAuthorizationKycIntro_to_dibaKycVideo

    /**
     * Each read creates a new Bundle; isInApp goes in with putBoolean while every other argument
     * uses putString, so the receiver must read it with the matching type.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            result.putString("traceId", this.traceId)
            result.putString("initType", this.initType)
            result.putString("token", this.token)
            result.putString("tokenSignature", this.tokenSignature)
            result.putBoolean("isInApp", this.isInApp)
            result.putString("serverAddress", this.serverAddress)
            result.putString("username", this.username)
            return result
        }

    /**
     * isInApp is compared last; the order only decides how early a mismatch returns, not the
     * result.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionDigitalAuthorizationKycIntroToKycVideo) return false
        if (this.nationalCode != other.nationalCode) return false
        if (this.traceId != other.traceId) return false
        if (this.initType != other.initType) return false
        if (this.token != other.token) return false
        if (this.tokenSignature != other.tokenSignature) return false
        if (this.serverAddress != other.serverAddress) return false
        if (this.username != other.username) return false
        if (this.isInApp != other.isInApp) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals; on the JVM true hashes to
     * 1231 and false to 1237, so two actions differing only in isInApp differ by 6 in the final
     * hash.
     */
    public override fun hashCode(): Int {
        var result = nationalCode.hashCode()
        result = 31 * result + traceId.hashCode()
        result = 31 * result + initType.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + tokenSignature.hashCode()
        result = 31 * result + serverAddress.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + isInApp.hashCode()
        return result
    }

    public override fun toString(): String =
            "ActionDigitalAuthorizationKycIntroToDibaKycVideo(nationalCode=${this.nationalCode}, traceId=${this.traceId}, initType=${this.initType}, token=${this.token}, tokenSignature=${this.tokenSignature}, serverAddress=${this.serverAddress}, username=${this.username}, isInApp=${this.isInApp})"
}
