/*
 * Navigation arguments for the wallet transaction list, rebuilt from a Bundle by fromBundle. Each
 * absent key falls back to a default, while a string key that is present with a null value is
 * rejected. Equality and hashing cover all six fields.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WalletTransactionListFragmentArgs(
  public val lastTransaction: Int,
  public val filterType: String,
  public val filterTitle: String,
  public val fromDate: String,
  public val toDate: String,
  public val isCustomDate: Boolean,
) : NavArgs {
  /**
   * Lists filterType and filterTitle before lastTransaction, so the output order differs from the
   * parameter order.
   */
  override fun toString(): String =
      "WalletTransactionListFragmentArgs(filterType=$filterType, filterTitle=$filterTitle, " +
          "lastTransaction=$lastTransaction, fromDate=$fromDate, toDate=$toDate, isCustomDate=$isCustomDate)"

  override fun hashCode(): Int {
    var result = filterType.hashCode()
    result = 31 * result + filterTitle.hashCode()
    // The Int is added as is, with no hashCode call, since an Int's hash is its own value.
    result = 31 * result + lastTransaction
    result = 31 * result + fromDate.hashCode()
    result = 31 * result + toDate.hashCode()
    result = 31 * result + isCustomDate.hashCode()
    return result
  }

  /**
   * Checks the same six fields that hashCode uses, so equal arguments give equal hashes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as WalletTransactionListFragmentArgs
    if (this.filterType != other.filterType) return false
    if (this.filterTitle != other.filterTitle) return false
    if (this.lastTransaction != other.lastTransaction) return false
    if (this.fromDate != other.fromDate) return false
    if (this.toDate != other.toDate) return false
    if (this.isCustomDate != other.isCustomDate) return false
    return true
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WalletTransactionListFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(WalletTransactionListFragmentArgs::class.java.classLoader)
      val __filterType : String?
      if (bundle.containsKey("filterType")) {
        __filterType = bundle.getString("filterType")
        if (__filterType == null) {
          throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing filterType defaults to TRANSACTION_COUNT; the other strings default to empty.
        __filterType = "TRANSACTION_COUNT"
      }
      val __filterTitle : String?
      if (bundle.containsKey("filterTitle")) {
        __filterTitle = bundle.getString("filterTitle")
        if (__filterTitle == null) {
          throw IllegalArgumentException("Argument \"filterTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __filterTitle = ""
      }
      val __lastTransaction : Int
      // Primitive keys get no null check, since getInt and getBoolean return values rather than
      // references; missing ones give 0 and false.
      if (bundle.containsKey("lastTransaction")) {
        __lastTransaction = bundle.getInt("lastTransaction")
      } else {
        __lastTransaction = 0
      }
      val __fromDate : String?
      if (bundle.containsKey("fromDate")) {
        __fromDate = bundle.getString("fromDate")
        if (__fromDate == null) {
          throw IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromDate = ""
      }
      val __toDate : String?
      if (bundle.containsKey("toDate")) {
        __toDate = bundle.getString("toDate")
        if (__toDate == null) {
          throw IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        __toDate = ""
      }
      val __isCustomDate : Boolean
      if (bundle.containsKey("isCustomDate")) {
        __isCustomDate = bundle.getBoolean("isCustomDate")
      } else {
        __isCustomDate = false
      }
      // Arguments are passed by position in constructor order, with lastTransaction first, not in
      // the order they were read.
      return WalletTransactionListFragmentArgs(
          __lastTransaction,
          __filterType,
          __filterTitle,
          __fromDate,
          __toDate,
          __isCustomDate,
      )
    }
  }
}
