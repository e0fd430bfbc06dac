/*
 * Holds three navigation arguments for a screen, built from a Bundle by fromBundle and compared by
 * value. requestId and errorMessage are required and must be non-null, while isInternal is
 * optional. On a missing or null required value, fromBundle calls ThrowHelper.fail and then
 * returns null rather than a partly filled object.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import unnamed.ComposeUtils

import kotlin.jvm.JvmStatic

/**
 * Navigation arguments read from a [Bundle].
 */
class ChequeWrongTopicFragmentArgs(
    val requestId: String,
    val errorMessage: String,
    val isInternal: Boolean
) : NavArgs {
    
    companion object {
        /**
         * Reads the arguments in order: requestId, errorMessage, then isInternal. The first
         * failing required argument stops parsing.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeWrongTopicFragmentArgs? {
            val __requestId: String
            // Presence of requestId is checked through ComposeUtils, while errorMessage uses
            // containsKey. Both are required and must be non-null.
            if (ComposeUtils.hasArgument(bundle, "requestId", ChequeWrongTopicFragmentArgs::class.java)) {
                val requestId = bundle.getString("requestId")
                // The key can be present but hold null, which is handled separately from a missing
                // key.
                if (requestId == null) {
                    ThrowHelper.fail("Argument \"requestId\" is marked as non-null but was passed a null value.")
                    return null
                }
                __requestId = requestId
            } else {
                ThrowHelper.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }

            val __errorMessage: String
            if (bundle.containsKey("errorMessage")) {
                val errorMessage = bundle.getString("errorMessage")
                if (errorMessage == null) {
                    ThrowHelper.fail("Argument \"errorMessage\" is marked as non-null but was passed a null value.")
                    return null
                }
                __errorMessage = errorMessage
            } else {
                ThrowHelper.fail("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
                return null
            }

            // A bundle without the key yields true. When the key is present, its stored boolean is
            // used as is.
            val __isInternal: Boolean = if (bundle.containsKey("isInternal")) {
                bundle.getBoolean("isInternal")
            } else {
                true
            }

            return ChequeWrongTopicFragmentArgs(__requestId, __errorMessage, __isInternal)
        }
    }

    /**
     * Two instances are equal only when all three fields match, so the same requestId with a
     * different isInternal is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeWrongTopicFragmentArgs) return false

        if (requestId != other.requestId) return false
        if (errorMessage != other.errorMessage) return false
        if (isInternal != other.isInternal) return false

        return true
    }

    /**
     * Combines the same three fields as equals, each step multiplying by 31, so equal instances
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + isInternal.hashCode()
        return result
    }

    /**
     * Prints every field, including the full errorMessage text.
     */
    override fun toString(): String {
        return "ChequeWrongTopicFragmentArgs(requestId=$requestId, errorMessage=$errorMessage, isInternal=$isInternal)"
    }
}
