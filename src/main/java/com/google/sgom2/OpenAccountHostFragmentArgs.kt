/*
 * Reads nine navigation arguments out of a Bundle into an immutable NavArgs value, one bundle key
 * per constructor field. fromBundle checks each key with containsKey first, so an absent key falls
 * back to a fixed default. A string key that is present but holds null is rejected with
 * IllegalArgumentException.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As data class fields, the two arrays are compared by reference in the generated equals and
 * hashCode, not by content.
 */
data class OpenAccountHostFragmentArgs(
  val accountSubTypeCode: String,
  val startAtDecider: Boolean,
  val accountRequestState: String,
  val payableAmount: Long,
  val wageTitles: Array<String>?,
  val wageAmounts: LongArray?,
  val requestId: String,
  val hasKyc: Boolean,
  val exitToHome: Boolean,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OpenAccountHostFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel its values with this
      // class's loader.
      bundle.setClassLoader(OpenAccountHostFragmentArgs::class.java.classLoader);
      val __accountSubTypeCode : String
      if (bundle.containsKey("accountSubTypeCode")) {
        __accountSubTypeCode = bundle.getString("accountSubTypeCode") ?:
            throw IllegalArgumentException("Argument \"accountSubTypeCode\" is marked as non-null but was passed a null value.")
      } else {
        // An absent key yields an empty string, while a present null throws.
        __accountSubTypeCode = ""
      }
      val __startAtDecider : Boolean
      if (bundle.containsKey("startAtDecider")) {
        __startAtDecider = bundle.getBoolean("startAtDecider")
      } else {
        __startAtDecider = false
      }
      val __accountRequestState : String
      if (bundle.containsKey("accountRequestState")) {
        __accountRequestState = bundle.getString("accountRequestState") ?:
            throw IllegalArgumentException("Argument \"accountRequestState\" is marked as non-null but was passed a null value.")
      } else {
        // The default request state is the literal "NONE", not an empty string.
        __accountRequestState = "NONE"
      }
      val __payableAmount : Long
      if (bundle.containsKey("payableAmount")) {
        __payableAmount = bundle.getLong("payableAmount")
      } else {
        // Absent numeric and boolean keys read as 0L and false.
        __payableAmount = 0L
      }
      val __wageTitles : Array<String>?
      if (bundle.containsKey("wageTitles")) {
        // Unlike the string fields, a present key holding null passes through here as null rather
        // than throwing.
        __wageTitles = bundle.getStringArray("wageTitles")
      } else {
        __wageTitles = null
      }
      val __wageAmounts : LongArray?
      if (bundle.containsKey("wageAmounts")) {
        __wageAmounts = bundle.getLongArray("wageAmounts")
      } else {
        __wageAmounts = null
      }
      val __requestId : String
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId") ?:
            throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
      } else {
        __requestId = ""
      }
      val __hasKyc : Boolean
      if (bundle.containsKey("hasKyc")) {
        __hasKyc = bundle.getBoolean("hasKyc")
      } else {
        __hasKyc = false
      }
      val __exitToHome : Boolean
      if (bundle.containsKey("exitToHome")) {
        __exitToHome = bundle.getBoolean("exitToHome")
      } else {
        __exitToHome = false
      }
      // Arguments are positional, so their order must match the constructor's parameter order.
      return OpenAccountHostFragmentArgs(__accountSubTypeCode, __startAtDecider,
          __accountRequestState, __payableAmount, __wageTitles, __wageAmounts, __requestId, __hasKyc,
          __exitToHome)
    }
  }
}
