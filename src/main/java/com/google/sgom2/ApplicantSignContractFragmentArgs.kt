/*
 * Rebuilds the three required string arguments of the applicant contract-signing screen from a
 * Bundle. Each argument is checked the same way, in order: first that the key is present, then
 * that its value is non-null. Any failure throws IllegalArgumentException, so a caller gets either
 * a fully populated instance or an exception, never partial arguments.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ApplicantSignContractFragmentArgs(
    public val requestId: String,
    public val urlPath: String,
    public val contractType: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ApplicantSignContractFragmentArgs {
            // The class loader is set before any value is read, so the Bundle unparcels its
            // contents with this class's loader.
            bundle.classLoader = ApplicantSignContractFragmentArgs::class.java.classLoader
            val requestId : String
            // Checking containsKey separately lets the two failures give different messages: a
            // missing key reports "missing", while a key stored as null reports "null value".
            if (bundle.containsKey("requestId")) {
                requestId =  bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val urlPath : String
            if (bundle.containsKey("urlPath")) {
                urlPath =  bundle.getString("urlPath") ?: throw IllegalArgumentException("Argument \"urlPath\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"urlPath\" is missing and does not have an android:defaultValue")
            }
            val contractType : String
            if (bundle.containsKey("contractType")) {
                contractType  =  bundle.getString("contractType") ?: throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means all three values were found and non-null, since every other
            // path has already thrown.
            return ApplicantSignContractFragmentArgs(requestId, urlPath, contractType )
        }
    }
}
