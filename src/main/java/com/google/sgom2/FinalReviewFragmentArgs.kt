/*
 * Carries the single requestId navigation argument and rebuilds it from a Bundle. It rejects
 * bundles where the key is absent or maps to null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class FinalReviewFragmentArgs(
    val requestId: String,
) : NavArgs {
    /**
     * The text reports the class as MorabehePersonalFinalReviewFragmentArgs.
     */
    override fun toString(): String = "MorabehePersonalFinalReviewFragmentArgs(requestId=$requestId)"

    companion object {
        /**
         * Lets Java callers use FinalReviewFragmentArgs.fromBundle directly.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinalReviewFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this class's
            // loader.
            bundle.setClassLoader(FinalReviewFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("requestId")) {
                // A present key holding null throws a different message from a missing key, so the
                // two cases can be told apart.
                val requestId = bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                return FinalReviewFragmentArgs(requestId)
            }
            throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
        }
    }
}
