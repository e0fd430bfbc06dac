package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the BNPL activation's birth date screen, as the rules screen passes them (BnplActivationRulesPrivacyFragmentDirections):
 * the product code (a), isFirstTime (b) and isRetry (c).
 */
data class BnplActivationBirthdateFragmentArgs(val productCode: String, val isFirstTime: Boolean, val isRetry: Boolean) : NavArgs {
    fun a(): String = productCode
    fun b(): Boolean = isFirstTime
    fun c(): Boolean = isRetry

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BnplActivationBirthdateFragmentArgs = BnplActivationBirthdateFragmentArgs(
            bundle.getString("productCode").orEmpty(),
            bundle.getBoolean("isFirstTime"),
            bundle.getBoolean("isRetry"),
        )
    }
}
