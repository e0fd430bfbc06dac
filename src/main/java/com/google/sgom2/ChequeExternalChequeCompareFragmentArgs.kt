/*
 * Rebuilds five required string navigation arguments for a cheque comparison screen from a Bundle.
 * fromBundle reads the keys in order: requestId, beneficiaryId, amount, dueDate, beneficiaryName.
 * A key that is missing, or present with a null value, throws IllegalArgumentException at the
 * first one found. The keys after it are not examined. Every value stays a plain string, so amount
 * and dueDate are not parsed or checked for format here. Because this is a data class, equality
 * and hashing cover all five fields.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChequeExternalChequeCompareFragmentArgs(
    val requestId: String,
    val beneficiaryId: String,
    val amount: String,
    val dueDate: String,
    val beneficiaryName: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeExternalChequeCompareFragmentArgs {
            // The class loader is set before any read, so the Bundle can resolve app classes if it
            // needs to unparcel.
            bundle.setClassLoader(ChequeExternalChequeCompareFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key. Either case reaches the throw below.
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __beneficiaryId : String?
            if (bundle.containsKey("beneficiaryId")) {
                __beneficiaryId = bundle.getString("beneficiaryId")
                if (__beneficiaryId == null) {
                    throw IllegalArgumentException("Argument \"beneficiaryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"beneficiaryId\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                // The amount is taken as-is: an empty string or a non-numeric string passes this
                // check.
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __dueDate : String?
            if (bundle.containsKey("dueDate")) {
                // dueDate is also kept unvalidated, and any string that is not null is accepted.
                __dueDate = bundle.getString("dueDate")
                if (__dueDate == null) {
                    throw IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dueDate\" is missing and does not have an android:defaultValue")
            }
            val __beneficiaryName : String?
            if (bundle.containsKey("beneficiaryName")) {
                __beneficiaryName = bundle.getString("beneficiaryName")
                if (__beneficiaryName == null) {
                    throw IllegalArgumentException("Argument \"beneficiaryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"beneficiaryName\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed by position. If the constructor parameters are reordered,
            // this call must change with them, or values will silently swap.
            return ChequeExternalChequeCompareFragmentArgs(__requestId, __beneficiaryId, __amount,
                    __dueDate, __beneficiaryName)
        }
    }
}
