/*
 * Holds and rebuilds the arguments for the cheque internal reject screen: a request id and an
 * array of info strings. fromBundle checks for each key and for null before constructing. equals,
 * hashCode and toString compare and print the array's contents instead of its identity.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import java.util.Arrays

data class ChequeInternalRejectFragmentArgs constructor(
    val requestId: String,
    val info: Array<String>,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeInternalRejectFragmentArgs? {
            // The Bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(ChequeInternalRejectFragmentArgs::class.java.classLoader)
            // A missing key is reported separately from a key that is present but holds a null
            // value.
            if (!bundle.containsKey("requestId")) ThrowHelper.throwIllegalArgument("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            return ChequeInternalRejectFragmentArgs(
                requestId = bundle.getString("requestId") ?: ThrowHelper.throwIllegalArgument("Argument \"requestId\" is marked as non-null but was passed a null value."),
                info = if (bundle.containsKey("info")) bundle.getStringArray("info") ?: ThrowHelper.throwIllegalArgument("Argument \"info\" is marked as non-null but was passed a null value.") else ThrowHelper.throwIllegalArgument("Required argument \"info\" is missing and does not have an android:defaultValue"),
            )
        }
    }

    /**
     * Arrays.toString prints the elements, for example [a, b], rather than the array's identity.
     */
    override fun toString(): String = HashHelper.concatFiveStrings("ChequeInternalRejectFragmentArgs(requestId=", requestId, ", info=", Arrays.toString(info), ")")

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        // Example: with a requestId hash of h and an array hash of a, the result is 31*h + a.
        result = 31 * result + Arrays.hashCode(info)
        return result
    }

    /**
     * Arrays.equals compares the info arrays element by element. Two arguments with separately
     * built but equal arrays therefore count as equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ChequeInternalRejectFragmentArgs && requestId == other.requestId && Arrays.equals(info, other.info)
}
