/*
 * Navigation argument holder for three strings and an Int. fromBundle rebuilds it from a Bundle,
 * reading the keys in a fixed order and throwing IllegalArgumentException at the first one that is
 * missing or null. equals, hashCode and toString compare, hash and print all four fields.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

class CardChangePin1OTPFragmentArgs(val pan: String, val currentPin: String, val newPin: String, val otpTime: Int) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardChangePin1OTPFragmentArgs) {
            return false
        }
        return pan == other.pan && currentPin == other.currentPin && newPin == other.newPin && otpTime == other.otpTime
    }

    override fun hashCode(): Int {
        // Folds the fields in the order pan, currentPin, newPin, otpTime as ((pan*31 +
        // currentPin)*31 + newPin)*31 + otpTime, with Int overflow wrapping. It agrees with
        // equals, which compares the same four fields.
        return ((newPin.hashCode() + ((currentPin.hashCode() + (pan.hashCode() * 31)) * 31)) * 31) + otpTime.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("CardChangePin1OTPFragmentArgs(pan=")
        sb.append(pan)
        sb.append(", currentPin=")
        sb.append(currentPin)
        sb.append(", newPin=")
        sb.append(newPin)
        sb.append(", otpTime=")
        sb.append(otpTime)
        sb.append(")")
        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardChangePin1OTPFragmentArgs {
            // Only the pan check goes through ComposeUtils.bundleHasKey, which also receives this
            // class; the later keys use containsKey directly.
            if (ComposeUtils.bundleHasKey(bundle, "pan", CardChangePin1OTPFragmentArgs::class.java)) {
                val string = bundle.getString("pan")
                if (string != null) {
                    if (bundle.containsKey("currentPin")) {
                        val string2 = bundle.getString("currentPin")
                        if (string2 != null) {
                            if (bundle.containsKey("newPin")) {
                                val string3 = bundle.getString("newPin")
                                if (string3 != null) {
                                    if (bundle.containsKey("otpTime")) {
                                        // otpTime is only checked for presence, because getInt
                                        // returns a primitive and so has no null case.
                                        return CardChangePin1OTPFragmentArgs(string, string2, string3, bundle.getInt("otpTime"))
                                    }
                                    throw IllegalArgumentException("Required argument \"otpTime\" is missing and does not have an android:defaultValue")
                                }
                                throw IllegalArgumentException("Argument \"newPin\" is marked as non-null but was passed a null value.")
                            }
                            throw IllegalArgumentException("Required argument \"newPin\" is missing and does not have an android:defaultValue")
                        }
                        throw IllegalArgumentException("Argument \"currentPin\" is marked as non-null but was passed a null value.")
                    }
                    throw IllegalArgumentException("Required argument \"currentPin\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"pan\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"pan\" is missing and does not have an android:defaultValue")
        }
    }
}
