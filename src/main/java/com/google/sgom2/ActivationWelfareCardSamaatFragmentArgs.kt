/*
 * Holds the single navigation argument requestId for the welfare card activation screen and
 * rebuilds it from a Bundle. fromBundle returns null whenever the key is absent or holds null,
 * after reporting the problem through Logger2.fail. Equality, hashing and text all depend on
 * requestId alone.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivationWelfareCardSamaatFragmentArgs(
    val requestId: String
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationWelfareCardSamaatFragmentArgs) return false
        if (requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String {
        return "ActivationWelfareCardSamaatFragmentArgs(requestId=$requestId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareCardSamaatFragmentArgs? {
            // Sets the class loader before any read so values stored in the bundle resolve against
            // this app's classes.
            bundle.setClassLoader(ActivationWelfareCardSamaatFragmentArgs::class.java.classLoader)
            return if (bundle.containsKey("requestId")) {
                val requestId: String
                // A key that is present but holds null is rejected like a missing one:
                // Logger2.fail is called and, if it returns, fromBundle yields null instead of an
                // instance.
                requestId = bundle.getString("requestId") ?: run {
                    Logger2.fail("Argument \"requestId\" is marked as non-null but was passed a null value.")
                    return null
                }
                ActivationWelfareCardSamaatFragmentArgs(
                    requestId = requestId
                )
            } else {
                // A missing key has no default to fall back on, so the result is null after the
                // failure is reported.
                Logger2.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                null
            }
        }
    }
}
