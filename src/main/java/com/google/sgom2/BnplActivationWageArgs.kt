package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the BNPL activation's wage payment, as the credit rate's alternative
 * (NavigationRoutes.actionToAlternative) puts them: the product code and the account number.
 */
data class BnplActivationWageArgs(
    val productCode: String,
    val accountNumber: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BnplActivationWageArgs = BnplActivationWageArgs(
            bundle.getString("productCode").orEmpty(),
            bundle.getString("accountNumber").orEmpty(),
        )
    }
}
