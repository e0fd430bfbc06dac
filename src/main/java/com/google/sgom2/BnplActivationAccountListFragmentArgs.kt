package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the BNPL activation's account list, as the credit check passes them: the
 * product code, promissoryRequired and isOrganization.
 */
data class BnplActivationAccountListFragmentArgs(
    val productCode: String,
    val promissoryRequired: Boolean,
    val isOrganization: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BnplActivationAccountListFragmentArgs = BnplActivationAccountListFragmentArgs(
            bundle.getString("productCode").orEmpty(),
            bundle.getBoolean("promissoryRequired"),
            bundle.getBoolean("isOrganization"),
        )
    }
}
