/*
 * Holds five string arguments for a navigation destination and rebuilds them from a Bundle.
 * fromBundle reads the keys in a fixed order, requestId first and beneficiaryName last, and throws
 * IllegalArgumentException at the first key that is absent or holds null, so any instance it
 * returns has all five values non-null. equals, hashCode and toString all use the same five
 * fields, so two instances built from bundles with equal strings are equal and hash alike.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

public class ChequeInternalCompareFragmentArgs(
  public val requestId: String,
  public val beneficiaryId: String,
  public val amount: String,
  public val dueDate: String,
  public val beneficiaryName: String,
) : NavArgs {
  /**
   * Matches only another instance of this type whose five fields are all equal as strings; it
   * stops at the first field that differs.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChequeInternalCompareFragmentArgs) return false
    if (requestId != other.requestId) return false
    if (beneficiaryId != other.beneficiaryId) return false
    if (amount != other.amount) return false
    if (dueDate != other.dueDate) return false
    if (beneficiaryName != other.beneficiaryName) return false
    return true
  }

  /**
   * Folds the field hashes in declaration order with multiplier 31, so swapping two values changes
   * the result; field hashes 1, 2, 3, 4, 5 give 33, then 1026, then 31810, then 986115, and larger
   * values wrap silently on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = requestId.hashCode()
    result = 31 * result + beneficiaryId.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + dueDate.hashCode()
    result = 31 * result + beneficiaryName.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ChequeInternalCompareFragmentArgs(" +
        "requestId=$requestId, " +
        "beneficiaryId=$beneficiaryId, " +
        "amount=$amount, " +
        "dueDate=$dueDate, " +
        "beneficiaryName=$beneficiaryName" +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChequeInternalCompareFragmentArgs {
      // Set before any read so the bundle uses this class's loader when it deserializes its
      // contents.
      bundle.setClassLoader(ChequeInternalCompareFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but holds null fails with its own message, so the caller can tell
        // it apart from a missing key.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default to fall back on, so an absent key always ends the call here.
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
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __dueDate : String?
      if (bundle.containsKey("dueDate")) {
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
      // Reached only after all five keys passed both checks.
      return ChequeInternalCompareFragmentArgs(__requestId, __beneficiaryId, __amount, __dueDate,
          __beneficiaryName)
    }
  }
}
