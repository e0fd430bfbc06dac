/*
 * Rebuilds the installment payment screen's arguments from a navigation Bundle and holds them as
 * an immutable data class. The companion's fromBundle reads the three required facility strings
 * first and fails on the first problem. It then reads the three optional payment-method flags, and
 * only after that calls the constructor.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public final data class InstallmentPaymentFragmentArgs(
  public val facilityNumber: String,
  public val facilityName: String,
  public val facilityAmount: String,
  public val accountDebit: Boolean,
  public val ipg: Boolean,
  public val wallet: Boolean,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InstallmentPaymentFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read.
      bundle.setClassLoader(InstallmentPaymentFragmentArgs::class.java.classLoader)
      // Each required string fails with IllegalArgumentException in two distinct ways: the key is
      // absent, or the key is present but maps to null. An empty string passes both checks.
      val __facilityNumber : String?
      if (bundle.containsKey("facilityNumber")) {
        __facilityNumber = bundle.getString("facilityNumber")
        if (__facilityNumber == null) {
          throw IllegalArgumentException("Argument \"facilityNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"facilityNumber\" is missing and does not have an android:defaultValue")
      }
      val __facilityName : String?
      if (bundle.containsKey("facilityName")) {
        __facilityName = bundle.getString("facilityName")
        if (__facilityName == null) {
          throw IllegalArgumentException("Argument \"facilityName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"facilityName\" is missing and does not have an android:defaultValue")
      }
      val __facilityAmount : String?
      if (bundle.containsKey("facilityAmount")) {
        __facilityAmount = bundle.getString("facilityAmount")
        if (__facilityAmount == null) {
          throw IllegalArgumentException("Argument \"facilityAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"facilityAmount\" is missing and does not have an android:defaultValue")
      }
      // The three flags are optional: a missing key yields false. A bundle holding only the three
      // strings therefore produces accountDebit, ipg and wallet all false.
      val __accountDebit : Boolean
      if (bundle.containsKey("accountDebit")) {
        __accountDebit = bundle.getBoolean("accountDebit")
      } else {
        __accountDebit = false
      }
      val __ipg : Boolean
      if (bundle.containsKey("ipg")) {
        __ipg = bundle.getBoolean("ipg")
      } else {
        __ipg = false
      }
      val __wallet : Boolean
      if (bundle.containsKey("wallet")) {
        __wallet = bundle.getBoolean("wallet")
      } else {
        __wallet = false
      }
      // Values go to the constructor by position, so swapping two of the same-typed strings here
      // would still compile but would mislabel them.
      return InstallmentPaymentFragmentArgs(__facilityNumber, __facilityName, __facilityAmount, __accountDebit, __ipg, __wallet)
    }
  }
}
