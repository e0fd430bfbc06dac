/*
 * Holds the two string navigation arguments of a card activation host screen and rebuilds them
 * from a Bundle. A missing key falls back to an empty string, but a key that is present with a
 * null value throws IllegalArgumentException.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardActivationHostFragmentArgs(
    val requestId: String,
    val traceId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardActivationHostFragmentArgs {
            // The class loader is set before any read, so unparcelling the bundle uses this
            // class's loader.
            bundle.setClassLoader(CardActivationHostFragmentArgs::class.java.classLoader)
            val requestId =
                if (bundle.containsKey("requestId")) {
                    bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            // This follows the same rule as requestId: an absent key gives "", and a stored null
            // throws.
            val traceId =
                if (bundle.containsKey("traceId")) {
                    bundle.getString("traceId") ?: throw IllegalArgumentException("Argument \"traceId\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            return CardActivationHostFragmentArgs(requestId, traceId)
        }
    }
}
