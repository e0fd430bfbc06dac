package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the BNPL activation's credit check, as the birth date screen passes them
 * (BnplActivationDirections): the product code, the date of birth (dateOfBirthNum), whether it is
 * valid, and isRetry, which carries the rules screen's organization flag.
 */
data class CreditCheckArgs(
    val productCode: String,
    val birthDate: String,
    val isDateOfBirthValid: Boolean,
    val isOrganization: Boolean,
    val promissoryRequired: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCheckArgs = CreditCheckArgs(
            bundle.getString("productCode").orEmpty(),
            bundle.getString("dateOfBirthNum").orEmpty(),
            bundle.getBoolean("isDateOfBirthValid"),
            bundle.getBoolean("isRetry"),
            bundle.getBoolean("promissoryRequired"),
        )
    }
}
