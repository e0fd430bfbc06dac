/*
 * Builds the precalculate screen's navigation arguments from a Bundle, and requires a non-null
 * facilityConfigId string.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class MorabeheDigitalLoanPrecalculateFragmentArgs(val facilityConfigId: String) : NavArgs {

    companion object {
        @Suppress("unchecked_cast")
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabeheDigitalLoanPrecalculateFragmentArgs {

            with(bundle) {
                // Points the bundle's class loader at this class's loader before any value is read
                // from it.
                classLoader = MorabeheDigitalLoanPrecalculateFragmentArgs::class.java.classLoader
                // A missing key and a key holding null both throw IllegalArgumentException,
                // because no default value exists.
                return if (containsKey("facilityConfigId")) {
                    val facilityConfigId = bundle.getString("facilityConfigId")
                    if (facilityConfigId == null) throw IllegalArgumentException("Argument \"facilityConfigId\" is marked as non-null but was passed a null value.")
                    MorabeheDigitalLoanPrecalculateFragmentArgs(facilityConfigId)
                } else throw IllegalArgumentException("Required argument \"facilityConfigId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
