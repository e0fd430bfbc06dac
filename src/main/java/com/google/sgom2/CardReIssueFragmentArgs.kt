/*
 * Reads navigation arguments for a card reissue destination from a Bundle, where pan is required
 * and must be non-null while reIssueForActiveCard falls back to false.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

data class CardReIssueFragmentArgs(
    val pan: String,
    val reIssueForActiveCard: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardReIssueFragmentArgs? {
            // When the key check fails, the also block runs Logger2.fail and the method returns
            // null rather than throwing.
            ComposeUtils.bundleHasKey(
                bundle,
                "pan",
                CardReIssueFragmentArgs::class.java
            ) || return null.also {
                Logger2.fail("Required argument \"pan\" is missing and does not have an android:defaultValue")
            }

            val panValue = bundle.getString("pan")
                ?: return null.also {
                    Logger2.fail("Argument \"pan\" is marked as non-null but was passed a null value.")
                }

            return CardReIssueFragmentArgs(
                pan = panValue,
                reIssueForActiveCard = if (bundle.containsKey("reIssueForActiveCard")) {
                    bundle.getBoolean("reIssueForActiveCard")
                } else {
                    false
                }
            )
        }
    }
}
