package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The BNPL activation birth date screen's way on to the credit check (the checks of the customer
 * that follow the birth date), with the product code and the date of birth.
 */
object BnplActivationDirections {
    data class BnplActivationToBnplActivationShahkar(
        val productCode: String,
        val dateOfBirthNum: String,
        val isDateOfBirthValid: Boolean,
        val isRetry: Boolean,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_bnplActivationBirthdateFragment_to_bnplActivationCreditCheckFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("productCode", productCode)
                putString("dateOfBirthNum", dateOfBirthNum)
                putBoolean("isDateOfBirthValid", isDateOfBirthValid)
                putBoolean("isRetry", isRetry)
            }
    }
}
