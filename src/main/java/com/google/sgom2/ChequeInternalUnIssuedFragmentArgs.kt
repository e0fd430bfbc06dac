/*
 * Carries the requestId navigation argument and reads it back from a Bundle with the same two
 * checks: key present and value non-null, else Failures.fail and null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class ChequeInternalUnIssuedFragmentArgs(
    val requestId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeInternalUnIssuedFragmentArgs? {
            return if (ComposeUtils.bundleHasKey(bundle, "requestId", ChequeInternalUnIssuedFragmentArgs::class.java)) {
                // A null string skips let and falls into the run branch, whose last expression,
                // null, becomes the result.
                bundle.getString("requestId")?.let { requestId ->
                    ChequeInternalUnIssuedFragmentArgs(requestId = requestId)
                } ?: run {
                    Failures.fail("Argument \"requestId\" is marked as non-null but was passed a null value.")
                    null
                }
            } else {
                Failures.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                null
            }
        }
    }
}
