package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The digital authorization postal code step's arguments, as the identity inquiry's action to it
 * (DigitalAuthToPostalCodeDirections) puts them: nationalCode, traceId and initType are required,
 * username falls back to an empty string and isInApp to false.
 */
data class PostalCodeFragmentArgs(
    val nationalCode: String,
    val traceId: String,
    val initType: String,
    val username: String,
    val isInApp: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostalCodeFragmentArgs {
            bundle.classLoader = PostalCodeFragmentArgs::class.java.classLoader
            val nationalCode = bundle.getString("nationalCode")
                ?: throw IllegalArgumentException("Argument \"nationalCode\" is missing or null.")
            val traceId = bundle.getString("traceId")
                ?: throw IllegalArgumentException("Argument \"traceId\" is missing or null.")
            val initType = bundle.getString("initType")
                ?: throw IllegalArgumentException("Argument \"initType\" is missing or null.")
            val username = if (bundle.containsKey("username")) {
                bundle.getString("username")
                    ?: throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val isInApp = bundle.getBoolean("isInApp", false)
            return PostalCodeFragmentArgs(nationalCode, traceId, initType, username, isInApp)
        }
    }
}
