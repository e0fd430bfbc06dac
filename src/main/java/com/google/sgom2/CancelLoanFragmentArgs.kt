package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class MorabeheCancelLoanFragmentArgs(
    val requestId: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabeheCancelLoanFragmentArgs? {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(MorabeheCancelLoanFragmentArgs::class.java.classLoader)
            // A missing key and a null value both throw, so this never returns null despite the
            // nullable type.
            return if (bundle.containsKey("requestId")) {
                val requestId = bundle.getString("requestId")
                if (requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                } else MorabeheCancelLoanFragmentArgs(requestId)
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
