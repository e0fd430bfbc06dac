/*
 * Rebuilds a navigation destination's three required string arguments from a Bundle. fromBundle
 * reads requestId, traceId and facilityName in that order. Each read is nested in the previous
 * one's also block, and the data class is built only once all three give non-null strings.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.containsKeyWithClassLoader

data class ActivationWelfareCardCreditRateFragmentArgs(
    val requestId: String,
    val traceId: String,
    val facilityName: String
) : NavArgs {
    companion object {
        /**
         * A key that holds null and a key that is absent each go to ThrowHelper.fail, with
         * different messages; only requestId is checked through containsKeyWithClassLoader.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareCardCreditRateFragmentArgs {
            (if (bundle.containsKeyWithClassLoader(
                    "requestId",
                    ActivationWelfareCardCreditRateFragmentArgs::class.java
                )
            ) {
                // If the key is present but null, the Elvis branch hands off to ThrowHelper.fail,
                // so a null never reaches the constructor.
                bundle.getString("requestId") ?: ThrowHelper.fail("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else {
                ThrowHelper.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }).also { requestId ->
                (if (bundle.containsKey("traceId")) {
                    bundle.getString("traceId") ?: ThrowHelper.fail("Argument \"traceId\" is marked as non-null but was passed a null value.")
                } else {
                    ThrowHelper.fail("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                }).also { traceId ->
                    (if (bundle.containsKey("facilityName")) {
                        bundle.getString("facilityName") ?: ThrowHelper.fail("Argument \"facilityName\" is marked as non-null but was passed a null value.")
                    } else {
                        // Example: a bundle with only requestId and traceId reaches this branch.
                        // The return below leaves fromBundle itself, because also is inline.
                        ThrowHelper.fail("Required argument \"facilityName\" is missing and does not have an android:defaultValue")
                    }).also { facilityName ->
                        return ActivationWelfareCardCreditRateFragmentArgs(
                            requestId,
                            traceId,
                            facilityName
                        )
                    }
                }
            }
        }
    }
}
