/*
 * Rebuilds the landing screen's navigation arguments from a Bundle, one key at a time. fromBundle
 * first sets the bundle's class loader, then reads each key. A missing key falls back to a fixed
 * default, while a present key holding null for a non-null string or entry throws
 * IllegalArgumentException. The nine values go to the constructor by position, so their order must
 * match the property order.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.morabehe.api.contract.MorabeheEntry
import java.io.Serializable

/**
 * Each property matches one bundle key of the same name, except the entry, which is stored under
 * "morabehe_entry".
 */
data class MorabeheLandingFragmentArgs(
    val morabeheEntry: MorabeheEntry,
    val selectedRequestId: String,
    val accountGroup: Int,
    val checkPersonalCondition: Boolean,
    val requestId: String,
    val facilityConfigId: String,
    val finalStepFacility: Boolean,
    val isScoreType: Boolean,
    val title: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabeheLandingFragmentArgs {
            // Must precede every get call, because without the app's class loader the bundle may
            // be unable to find the entry's class when unparcelling it.
            bundle.classLoader = MorabeheLandingFragmentArgs::class.java.classLoader
            val __morabehe_entry : MorabeheEntry?
            if (bundle.containsKey("morabehe_entry")) {
                // This test depends only on the type, not the bundle, so a type that is neither
                // Parcelable nor Serializable makes any bundle holding this key fail.
                if (Parcelable::class.java.isAssignableFrom(MorabeheEntry::class.java) || Serializable::class.java.isAssignableFrom(MorabeheEntry::class.java)) {
                    // The untyped get plus cast accepts either a Parcelable or a Serializable
                    // entry, and a value of some other type fails the cast.
                    __morabehe_entry = bundle.get("morabehe_entry") as MorabeheEntry?
                    if (__morabehe_entry == null) {
                        throw IllegalArgumentException("Argument \"morabehe_entry\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MorabeheEntry::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __morabehe_entry = MorabeheEntry.ChooseType
            }
            val __selectedRequestId : String?
            if (bundle.containsKey("selectedRequestId")) {
                // getString returns null both for a stored null and for a value of another type,
                // so either case ends in the exception below.
                __selectedRequestId = bundle.getString("selectedRequestId")
                if (__selectedRequestId == null) {
                    throw IllegalArgumentException("Argument \"selectedRequestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __selectedRequestId = ""
            }
            val __accountGroup : Int
            if (bundle.containsKey("accountGroup")) {
                // A stored value that is not an Int also reads as 0, the same value an absent key
                // gets.
                __accountGroup = bundle.getInt("accountGroup")
            } else {
                __accountGroup = 0
            }
            val __checkPersonalCondition : Boolean
            if (bundle.containsKey("checkPersonalCondition")) {
                // Booleans follow the same pattern: an absent or mistyped value reads as false.
                __checkPersonalCondition = bundle.getBoolean("checkPersonalCondition")
            } else {
                __checkPersonalCondition = false
            }
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __requestId = ""
            }
            val __facilityConfigId : String?
            if (bundle.containsKey("facilityConfigId")) {
                __facilityConfigId = bundle.getString("facilityConfigId")
                if (__facilityConfigId == null) {
                    throw IllegalArgumentException("Argument \"facilityConfigId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __facilityConfigId = ""
            }
            val __finalStepFacility : Boolean
            if (bundle.containsKey("finalStepFacility")) {
                __finalStepFacility = bundle.getBoolean("finalStepFacility")
            } else {
                __finalStepFacility = false
            }
            val __isScoreType : Boolean
            if (bundle.containsKey("isScoreType")) {
                __isScoreType = bundle.getBoolean("isScoreType")
            } else {
                __isScoreType = false
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            // Both id arguments are Strings, so swapping requestId and facilityConfigId here would
            // still compile yet silently exchange their values.
            return MorabeheLandingFragmentArgs(__morabehe_entry, __selectedRequestId, __accountGroup,
                    __checkPersonalCondition, __requestId, __facilityConfigId,
                    __finalStepFacility, __isScoreType, __title)
        }
    }
}
