package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Safe args holder for ActivationWelfareCardSamaatDetailFragment.
 *
 * Mirrors Navigation SafeArgs conventions:
 * - Provides [fromBundle] to construct an instance from Fragment arguments.
 * - Offers immutable access to [requestId].
 */
class ActivationWelfareCardSamaatDetailFragmentArgs(
    @JvmField
    val requestId: String
) : NavArgs {
    /**
     * Factory that extracts [requestId] from the provided [bundle].
     *
     * @throws IllegalArgumentException if the "requestId" key is missing or null.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareCardSamaatDetailFragmentArgs {
            // Set before any read so that values in the bundle are unparcelled with this class's
            // loader.
            bundle.classLoader = ActivationWelfareCardSamaatDetailFragmentArgs::class.java.classLoader
            // An absent key and a null value fail with separate messages, because this argument
            // has no default and must be a non-null String.
            if (!bundle.containsKey("requestId")) {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // getString also returns null when the key holds a value that is not a String, so that
            // case fails with the null-value message.
            val requestId = bundle.getString("requestId")
            if (requestId == null) {
                throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            }

            return ActivationWelfareCardSamaatDetailFragmentArgs(requestId,)
        }
    }

    /**
     * @return a simple content-based equality check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Equality and hashCode both rest only on requestId, which keeps them consistent.
        return (other is ActivationWelfareCardSamaatDetailFragmentArgs &&
                requestId == other.requestId)
    }

    /**
     * @return a stable hash code based on [requestId].
     */
    override fun hashCode(): Int = requestId.hashCode()

    /**
     * @return A human-readable representation of this instance.
     */
    override fun toString(): String = "ActivationWelfareCardSamaatDetailFragmentArgs(requestId=$requestId)"
}
