/*
 * Holds the one required requestId navigation argument and rebuilds it from a Bundle, throwing
 * IllegalArgumentException when the value cannot be read. Equality and hashing depend on requestId
 * alone, so two instances with the same id are interchangeable.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

class FacilitySummaryHolder(
	val requestId: String
) : NavArgs {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// The runtime classes are compared, so an object of any other class is never equal, even
		// if it has a matching requestId.
		if (other == null || this::class != other::class) return false

		other as FacilitySummaryHolder

		if (requestId != other.requestId) return false

		return true
	}

	override fun hashCode(): Int {
		return requestId.hashCode()
	}

	override fun toString(): String {
		return "MorabeheDigitalLoanGuaranteeTypeFragmentArgs(requestId=$requestId)"
	}

	companion object {

		@JvmStatic
		fun fromBundle(
			bundle: Bundle
		): com.google.sgom2.FacilitySummaryHolder {
			// The bundle's class loader is set to this class's loader before any value is read
			// from it.
			bundle.classLoader =
				com.google.sgom2.FacilitySummaryHolder::class.java.classLoader
			val __requestId : String?
			if (bundle.containsKey("requestId")) {
				__requestId = bundle.getString("requestId")
				// A key that is present but holds null is rejected just like a missing key, so
				// every instance returned has a non-null requestId.
				if (__requestId == null) {
					throw IllegalArgumentException(
						"Argument \"requestId\" is marked as non-null but was passed a null value."
					)
				}
			} else {
				throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
			}
			return com.google.sgom2.FacilitySummaryHolder(__requestId)
		}
	}
}

/** The guarantee type screen's arguments, under the name its fragment reads them by. */
typealias DigitalLoanGuaranteeTypeFragmentArgs = FacilitySummaryHolder
