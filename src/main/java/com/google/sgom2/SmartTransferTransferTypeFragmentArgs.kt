/*
 * Reads the three required navigation arguments amount, source and destination from a Bundle into
 * a data class. fromBundle logs through Logger2 and returns null, rather than throwing, when a key
 * is missing or a string value is null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class SmartTransferTransferTypeFragmentArgs(
	val amount: Long,
	val source: String,
	val destination: String,
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): SmartTransferTransferTypeFragmentArgs? {
			val __amount : Long
			// A Long cannot be null, so for amount only the key's presence is checked before
			// getLong.
			if (ComposeUtils.bundleHasKey(bundle, "amount", SmartTransferTransferTypeFragmentArgs::class.java)) {
				__amount = bundle.getLong("amount")
			} else {
				Logger2.argumentError("Required argument \"amount\" is missing and does not have an android:defaultValue")
				return null
			}
			val __source : String?
			if (bundle.containsKey("source")) {
				__source = bundle.getString("source")
				// A key that is present but holds null is rejected just like a missing key, since
				// source is a non-null String.
				if (__source == null) {
					Logger2.argumentError("Argument \"source\" is marked as non-null but was passed a null value.")
					return null
				}
			} else {
				Logger2.argumentError("Required argument \"source\" is missing and does not have an android:defaultValue")
				return null
			}
			val __destination : String?
			if (bundle.containsKey("destination")) {
				__destination = bundle.getString("destination")
				if (__destination == null) {
					Logger2.argumentError("Argument \"destination\" is marked as non-null but was passed a null value.")
					return null
				}
			} else {
				Logger2.argumentError("Required argument \"destination\" is missing and does not have an android:defaultValue")
				return null
			}
			// Reached only when all three checks have passed.
			return SmartTransferTransferTypeFragmentArgs(__amount, __source, __destination)
		}
	}
}
