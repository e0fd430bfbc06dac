package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The BNPL activation rules screen's way on to the birth date (BnplActivationBirthdateFragmentArgs's productCode, isFirstTime,
 * isRetry).
 */
object BnplActivationRulesPrivacyFragmentDirections {
    object a {
        fun a(productCode: String, isFirstTime: Boolean, isRetry: Boolean): NavDirections = object : NavDirections {
            override val actionId: Int =
                R.id.action_bnplActivationRulesPrivacyFragment_to_bnplActivationBirthdateFragment
            override val arguments: Bundle = Bundle().apply {
                putString("productCode", productCode)
                putBoolean("isFirstTime", isFirstTime)
                putBoolean("isRetry", isRetry)
            }
        }
    }
}
