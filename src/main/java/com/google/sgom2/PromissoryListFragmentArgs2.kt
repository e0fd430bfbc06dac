/*
 * Reads three required string navigation arguments for a promissory list screen out of a Bundle.
 * fromBundle checks requestId, then traceId, then facilityName, and each one must be present and
 * non-null. The first one that is missing or null has its message passed to ThrowHelper.fail, and
 * then the method returns null. The args object is built only after all three checks pass.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class PromissoryListFragmentArgs2(val requestId: String, val traceId: String, val facilityName: String) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromissoryListFragmentArgs2? {
            val __requestId : String?
            if(ComposeUtils.bundleHasKey(bundle, "requestId", PromissoryListFragmentArgs2::class.java)) {
                // getString also returns null for a present key holding a null or non-string
                // value, so that case fails the non-null check.
                __requestId = bundle.getString("requestId")
                if(__requestId == null) {
                    ThrowHelper.fail("Argument \"requestId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ThrowHelper.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }
            val __traceId : String?
            if(bundle.containsKey("traceId")) {
                __traceId = bundle.getString("traceId")
                if(__traceId == null) {
                    ThrowHelper.fail("Argument \"traceId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ThrowHelper.fail("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                return null
            }
            val __facilityName : String?
            if(bundle.containsKey("facilityName")) {
                __facilityName = bundle.getString("facilityName")
                if(__facilityName == null) {
                    ThrowHelper.fail("Argument \"facilityName\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ThrowHelper.fail("Required argument \"facilityName\" is missing and does not have an android:defaultValue")
                return null
            }
            // All three locals are non-null at this point, so they smart-cast to String.
            return PromissoryListFragmentArgs2(__requestId, __traceId, __facilityName)
        }
    }

    override fun toString() = """ActivationWelfareCardPromissoryListFragmentArgs(requestId=$requestId, traceId=$traceId, facilityName=$facilityName)"""
}
