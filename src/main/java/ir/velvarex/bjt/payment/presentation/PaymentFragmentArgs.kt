/*
 * Carries the payment screen's seven navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle, using the same string key for each property in all four methods. Each
 * reader checks whether a key is present and falls back to the constructor default (false, null or
 * 0) when it is missing. fromSavedStateHandle also returns null for the whole object when a
 * Boolean or Long key is present but holds null. Keys must stay identical across the writers and
 * readers, or a round trip quietly produces defaults.
 */
package ir.velvarex.bjt.payment.presentation

import android.os.Bundle
import com.google.sgom2.ThrowHelper

/**
 * Because this is a data class, equals and hashCode compare feeKeys and feeValues by array
 * reference. Two instances whose arrays have equal contents but are distinct objects are therefore
 * not equal.
 */
data class PaymentFragmentArgs(
    val isWage: Boolean = false,
    val requestId: String? = null,
    val journeyKey: String? = null,
    val totalPayableAmount: Long = 0,
    val feeKeys: Array<String>? = null,
    val feeValues: Array<String>? = null,
    val returnToPaymentOnFailure: Boolean = false
) : androidx.navigation.NavArgs {

    @Suppress("DEPRECATION")
    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
        // Every property is written, nulls included, so afterwards contains() is true for all
        // seven keys. The readers then take the stored value rather than the default.
        val result = androidx.lifecycle.SavedStateHandle()
        result.set("isWage", this.isWage)
        result.set("requestId", this.requestId)
        result.set("journeyKey", this.journeyKey)
        result.set("totalPayableAmount", this.totalPayableAmount)
        result.set("feeKeys", this.feeKeys)
        result.set("feeValues", this.feeValues)
        result.set("returnToPaymentOnFailure", this.returnToPaymentOnFailure)
        return result
    }


    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isWage", this.isWage)
        result.putString("requestId", this.requestId)
        result.putString("journeyKey", this.journeyKey)
        result.putLong("totalPayableAmount", this.totalPayableAmount)
        result.putStringArray("feeKeys", this.feeKeys)
        result.putStringArray("feeValues", this.feeValues)
        result.putBoolean("returnToPaymentOnFailure", this.returnToPaymentOnFailure)
        return result
    }

    companion object {

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // The class loader is set before any read, so unparcelling uses the loader that loaded
            // this class.
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            val __isWage : Boolean
            // The branch depends on whether the key is present, not on its value. A bundle without
            // "isWage" and one holding false both give false.
            if (bundle.containsKey("isWage")) {
                __isWage = bundle.getBoolean("isWage")
            } else {
                __isWage = false
            }
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                // getString returns null when the key holds null, so requestId and journeyKey come
                // out null in both the stored-null case and the missing case.
                __requestId = bundle.getString("requestId")
            } else {
                __requestId = null
            }
            val __journeyKey : String?
            if (bundle.containsKey("journeyKey")) {
                __journeyKey = bundle.getString("journeyKey")
            } else {
                __journeyKey = null
            }
            val __totalPayableAmount : Long
            if (bundle.containsKey("totalPayableAmount")) {
                __totalPayableAmount = bundle.getLong("totalPayableAmount")
            } else {
                // A missing amount gives 0, the same as the constructor default, so 0 cannot be
                // told apart from an amount that was never passed.
                __totalPayableAmount = 0
            }
            val __feeKeys : Array<String>?
            if (bundle.containsKey("feeKeys")) {
                // feeKeys and feeValues are read independently. Nothing here checks that both are
                // present or that they have the same length.
                __feeKeys = bundle.getStringArray("feeKeys")
            } else {
                __feeKeys = null
            }
            val __feeValues : Array<String>?
            if (bundle.containsKey("feeValues")) {
                __feeValues = bundle.getStringArray("feeValues")
            } else {
                __feeValues = null
            }
            val __returnToPaymentOnFailure : Boolean
            if (bundle.containsKey("returnToPaymentOnFailure")) {
                __returnToPaymentOnFailure = bundle.getBoolean("returnToPaymentOnFailure")
            } else {
                __returnToPaymentOnFailure = false
            }
            // The arguments are positional, so their order must match the constructor: isWage
            // first and returnToPaymentOnFailure last.
            return PaymentFragmentArgs(__isWage, __requestId, __journeyKey,
            __totalPayableAmount, __feeKeys, __feeValues,
            __returnToPaymentOnFailure)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle):
                PaymentFragmentArgs? {
            // The type is Boolean? so that a null stored under a present key can be detected. The
            // Bundle path cannot see that case, because getBoolean yields false for it.
            val __isWage : Boolean?
            if (savedStateHandle.contains("isWage")) {
                __isWage = savedStateHandle.get<Boolean?>("isWage")
                if (__isWage == null) {
                    // After the report, the method returns null for the whole args object. The
                    // remaining keys are never read, so the caller gets no partial result.
                    ThrowHelper.reportNullArgument("Argument \"isWage\" of type boolean does not support " +
                            "null values")
                    return null
                }
            } else {
                __isWage = false
            }
            val __requestId : String?
            if (savedStateHandle.contains("requestId")) {
                __requestId = savedStateHandle.get<String?>("requestId")
            } else {
                __requestId = null
            }
            val __journeyKey : String?
            if (savedStateHandle.contains("journeyKey")) {
                __journeyKey = savedStateHandle.get<String?>("journeyKey")
            } else {
                __journeyKey = null
            }
            val __totalPayableAmount : Long?
            if (savedStateHandle.contains("totalPayableAmount")) {
                __totalPayableAmount = savedStateHandle.get<Long?>("totalPayableAmount")
                // The amount follows the same rule: a present key holding null aborts with null,
                // while an absent key gives 0.
                if (__totalPayableAmount == null) {
                    ThrowHelper.reportNullArgument("Argument \"totalPayableAmount\" of type long does not " +
                            "support null values")
                    return null
                }
            } else {
                __totalPayableAmount = 0
            }
            val __feeKeys : Array<String>?
            if (savedStateHandle.contains("feeKeys")) {
                __feeKeys = savedStateHandle.get<Array<String>?>("feeKeys")
            } else {
                __feeKeys = null
            }
            val __feeValues : Array<String>?
            if (savedStateHandle.contains("feeValues")) {
                __feeValues = savedStateHandle.get<Array<String>?>("feeValues")
            } else {
                __feeValues = null
            }
            val __returnToPaymentOnFailure : Boolean?
            if (savedStateHandle.contains("returnToPaymentOnFailure")) {
                __returnToPaymentOnFailure =
                        savedStateHandle.get<Boolean?>("returnToPaymentOnFailure")
                if (__returnToPaymentOnFailure == null) {
                    ThrowHelper.reportNullArgument("Argument \"returnToPaymentOnFailure\" of type boolean does not support null values")
                    return null
                }
            } else {
                __returnToPaymentOnFailure = false
            }
            // This line is reached only when none of the three non-null keys held null.
            return PaymentFragmentArgs(__isWage, __requestId, __journeyKey,
            __totalPayableAmount, __feeKeys, __feeValues,
            __returnToPaymentOnFailure)
        }
    }
}
