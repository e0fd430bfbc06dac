package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the BNPL activation's final result, as the contract passes them (BnplActivationContractFragmentDirections.a.actionBnplActivationContractFragmentToBnplActivationFinalResultFragment): the
 * credit amount (a) and the linked account (b).
 */
data class BnplActivationFinalResultFragmentArgs(val creditAmount: String, val accountNumber: String) : NavArgs {
    fun a(): String = creditAmount
    fun b(): String = accountNumber

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BnplActivationFinalResultFragmentArgs = BnplActivationFinalResultFragmentArgs(
            bundle.getString("creditAmount").orEmpty(),
            bundle.getString("accountNumber").orEmpty(),
        )
    }
}
