/*
 * Rebuilds navigation arguments from a Bundle and requires a non-null string under
 * "facilityConfigId". A missing key or a null value is reported through Logger2.fail and yields
 * null instead of an instance. Equality and the hash use only that id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

class FacilityConfigFragmentArgs(
	val facilityConfigId: String,
) : NavArgs {
	companion object {
		@Suppress("CanBeVal", "LocalVariableName")
		@JvmStatic
		fun fromBundle(bundle: Bundle): FacilityConfigFragmentArgs? {
			var _facilityConfigId: String
			// The key check comes first because getString also returns null for an absent key, and
			// the two cases get different messages.
			if (ComposeUtils.bundleHasKey(bundle, "facilityConfigId", FacilityConfigFragmentArgs::class.java)) {
				_facilityConfigId = bundle.getString("facilityConfigId") ?: run {
					Logger2.fail("Argument \"facilityConfigId\" is marked as non-null but was passed a null value.")
					return null
				}
			} else {
				Logger2.fail("Required argument \"facilityConfigId\" is missing and does not have an android:defaultValue")
				return null
			}
			return FacilityConfigFragmentArgs(_facilityConfigId)
		}
	}

	override fun toString(): String {
		return "MorabehePersonalListCheckFragmentArgs(facilityConfigId=$facilityConfigId)"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FacilityConfigFragmentArgs) {
			return false
		}
		if (facilityConfigId != other.facilityConfigId) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		return facilityConfigId.hashCode()
	}
}
