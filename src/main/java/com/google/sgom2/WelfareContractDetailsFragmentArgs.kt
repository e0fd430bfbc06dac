/*
 * Carries the arguments of the welfare contract details screen and rebuilds them from a Bundle.
 * fromBundle reads the keys in order. isActive defaults to false when ComposeUtils.bundleHasKey
 * reports it missing. Any string key that is present but null is logged through Logger2 and makes
 * the whole call return null, so later keys are never read.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class WelfareContractDetailsFragmentArgs(
    val isActive:            Boolean,
    val requestId: String,
    val facilityName: String,
    val traceId: String,
    val bottomSheetTitle: String,
    val bottomSheetMessage: String,
) : NavArgs {
    companion object {
        /**
         * Lets Java callers write WelfareContractDetailsFragmentArgs.fromBundle without going
         * through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelfareContractDetailsFragmentArgs? {
            val __isActive : Boolean
            // Only isActive's presence is checked through ComposeUtils.bundleHasKey with this
            // class; the string keys use containsKey directly.
            if (ComposeUtils.bundleHasKey(bundle, "isActive", WelfareContractDetailsFragmentArgs::class.java)) {
                __isActive = bundle.getBoolean("isActive")
            } else {
                __isActive = false
            }
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                // A key that is present but mapped to null fails the whole parse; e.g. requestId
                // set to null returns null even if every other key is valid.
                if (__requestId == null) {
                    Logger2.logNullArgument("Argument \"requestId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                // An absent key is not an error: the field gets the text "false". The same holds
                // for facilityName, traceId, bottomSheetTitle and bottomSheetMessage.
                __requestId = "false"
            }
            val __facilityName : String?
            if (bundle.containsKey("facilityName")) {
                __facilityName = bundle.getString("facilityName")
                if (__facilityName == null) {
                    Logger2.logNullArgument("Argument \"facilityName\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                __facilityName = "false"
            }
            val __traceId : String?
            if (bundle.containsKey("traceId")) {
                __traceId = bundle.getString("traceId")
                if (__traceId == null) {
                    Logger2.logNullArgument("Argument \"traceId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                __traceId = "false"
            }
            val __bottomSheetTitle : String?
            if (bundle.containsKey("bottomSheetTitle")) {
                __bottomSheetTitle = bundle.getString("bottomSheetTitle")
                if (__bottomSheetTitle == null) {
                    Logger2.logNullArgument("Argument \"bottomSheetTitle\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                __bottomSheetTitle = "false"
            }
            val __bottomSheetMessage : String?
            if (bundle.containsKey("bottomSheetMessage")) {
                __bottomSheetMessage = bundle.getString("bottomSheetMessage")
                if (__bottomSheetMessage == null) {
                    Logger2.logNullArgument("Argument \"bottomSheetMessage\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                __bottomSheetMessage = "false"
            }
            // Reached only when none of the present string keys held null, so every field here is
            // non-null.
            return WelfareContractDetailsFragmentArgs(
                __isActive,
                __requestId,
                __facilityName,
                __traceId,
                __bottomSheetTitle,
                __bottomSheetMessage,
            )
        }
    }
}
