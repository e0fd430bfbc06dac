/*
 * Holds the navigation argument for the SMS activation screen and rebuilds it from a Bundle,
 * failing with IllegalArgumentException when the account number is absent or null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

public data class AccountSmsActivationArgs(
  public val accountNumber: String,
) : NavArgs {
  public override fun toString(): String = "AccountSmsActivationFragmentArgs(accountNumber=" + accountNumber + ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountSmsActivationArgs {
      // Sets the class loader before reading, so the bundle can unparcel its values with this
      // class's loader.
      bundle.setClassLoader(AccountSmsActivationArgs::class.java.getClassLoader())
      val __accountNumber : String?
      if (bundle.containsKey("accountNumber")) {
        __accountNumber = bundle.getString("accountNumber")
        // A key that is present but mapped to null is rejected as well, so the constructor never
        // receives null.
        if (__accountNumber == null) {
          throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
      }
      return AccountSmsActivationArgs(__accountNumber)
    }
  }
}
