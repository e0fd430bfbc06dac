/*
 * Holds the navigation arguments for a manage-step screen: a request id, a step name and an
 * optional string array. fromBundle rebuilds them from a Bundle, checking that both strings are
 * present and non-null before constructing. The array falls back to null when its key is absent.
 * Equality and hashing treat the array by content, so two instances read from equivalent bundles
 * compare equal and hash alike.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

class ManageStepFragmentArgs(
    val requestId: String,
    val step: String,
    val infoList: Array<String>? = null
): NavArgs {
    /**
     * Two null arrays count as equal here, while a null array and an empty one do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManageStepFragmentArgs

        if (this.requestId != other.requestId) return false
        if (this.step != other.step) return false
        // The array is compared by content
        if (!this.infoList.contentEquals(other.infoList)) return false

        return true
    }

    /**
     * Folds the fields together with multiplier 31, using the array's content hash so the result
     * agrees with equals; a null array contributes 0.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + step.hashCode()
        result = 31 * result + infoList.contentHashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("ChequeInternalManageStepFragmentArgs(")
            append("requestId=")
            append(this@ManageStepFragmentArgs.requestId)
            append(", ")
            append("step=")
            append(this@ManageStepFragmentArgs.step)
            append(", ")
            append("infoList=")
            append(this@ManageStepFragmentArgs.infoList.contentToString())
            append(")")
        }
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ManageStepFragmentArgs {
            // The class loader is set before any value is read so the Bundle can unparcel its
            // contents with this app's classes.
            bundle.classLoader = ManageStepFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both throw IllegalArgumentException; step
            // below follows the same rule.
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val _step : String?
            if (bundle.containsKey("step")) {
                _step = bundle.getString("step")
                if (_step == null) {
                    throw IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
            }
            // Unlike the two strings, infoList is optional: a missing key yields null instead of
            // an error.
            val _infoList : Array<String>?
            if (bundle.containsKey("infoList")) {
                _infoList = bundle.getStringArray("infoList")
            } else {
                _infoList = null
            }
            return ManageStepFragmentArgs(__requestId, _step, _infoList)
        }
    }
}
