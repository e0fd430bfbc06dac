/*
 * Rebuilds navigation arguments from a Bundle. fromBundle returns null rather than throwing when
 * the required requestId key is missing or holds null, calling Logger2.fail with a message first.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChequeExternalUnIssuedChequeFragmentArgs(
    val requestId: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeExternalUnIssuedChequeFragmentArgs? {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.setClassLoader(ChequeExternalUnIssuedChequeFragmentArgs::class.java.classLoader)
            return ChequeExternalUnIssuedChequeFragmentArgs(
                requestId = when {
                    // A key that is present but maps to null takes this branch and is reported
                    // separately from a key that is absent.
                    bundle.containsKey("requestId") -> {
                        bundle.getString("requestId") ?: run {
                            Logger2.fail("Argument \"requestId\" is marked as non-null but was passed a null value.")
                            return null
                        }
                    }

                    else -> {
                        Logger2.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                        return null
                    }
                },
            )
        }
    }
}
