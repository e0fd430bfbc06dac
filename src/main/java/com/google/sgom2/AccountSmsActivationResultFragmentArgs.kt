/*
 * Rebuilds the result screen's navigation arguments from a Bundle, where message is required and
 * non-null while isSuccess is optional.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the account SMS activation result screen.
 *
 * @property isSuccess Indicates if the account sms pin activation was successful
 */
data class AccountSmsActivationResultFragmentArgs(
    val message: String,
    val isSuccess: Boolean,
) : NavArgs {
	companion object {
		@JvmStatic
		@Suppress("CyclomaticComplexMethod")
		fun fromBundle(bundle: Bundle): AccountSmsActivationResultFragmentArgs? {
			// The class loader is set on the bundle before any value is read from it.
			bundle.classLoader = AccountSmsActivationResultFragmentArgs::class.java.classLoader
			// A missing isSuccess key defaults to false instead of failing.
			val isSuccess = if (bundle.containsKey("isSuccess")) bundle.getBoolean("isSuccess") else false
			if (bundle.containsKey("message")) {
				val message: String? = bundle.getString("message")
				// A message key present with a null value is handled like a missing key: an
				// argument error is logged and null is returned.
				if (message != null) {
					return AccountSmsActivationResultFragmentArgs(message, isSuccess)
				}
				Logger2.argumentError("Argument \"message\" is marked as non-null but was passed a null value.")
				return null
			}
			Logger2.argumentError("Required argument \"message\" is missing and does not have an android:defaultValue")
			return null
		}
	}
}
