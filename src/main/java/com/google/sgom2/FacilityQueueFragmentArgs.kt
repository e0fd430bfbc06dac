/*
 * Holds the single required requestId navigation argument and can rebuild itself from a Bundle.
 * Equality, hashing and the string form all depend only on requestId.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class FacilityQueueFragmentArgs(
    val requestId: String,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as FacilityQueueFragmentArgs
        
        if (requestId != other.requestId) return false
        
        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        return result
    }

    override fun toString(): String {
        
        return "MorabeheDigitalLoanFacilityQueueFragmentArgs(" +
            "requestId=" + requestId +
        ")"
    }
    
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilityQueueFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = FacilityQueueFragmentArgs::class.java.classLoader
            val __requestId: String?
            if (bundle.containsKey("requestId")) {
                // An absent key and a key holding null both throw IllegalArgumentException, but
                // with different messages, so a caller can tell the two cases apart.
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means requestId was present and non-null.
            val __result = FacilityQueueFragmentArgs(
                requestId = __requestId
            )
            
            return __result
        }
    }

}
