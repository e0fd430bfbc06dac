package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the external issuer's result screen: the request, its step and the
 * message, all required and non-null (ActionChequeExternalChequeCompareToResultIssuer and
 * ChequeExternalManageStepDirections2 put them).
 */
data class ChequeExternalResultIssueFragmentArgs(
    val requestId: String,
    val step: String,
    val message: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeExternalResultIssueFragmentArgs {
            bundle.setClassLoader(ChequeExternalResultIssueFragmentArgs::class.java.classLoader)
            return ChequeExternalResultIssueFragmentArgs(
                requestId = required(bundle, "requestId"),
                step = required(bundle, "step"),
                message = required(bundle, "message")
            )
        }

        private fun required(bundle: Bundle, name: String): String {
            if (!bundle.containsKey(name)) {
                throw IllegalArgumentException("Required argument \"$name\" is missing and does not have an android:defaultValue")
            }
            return bundle.getString(name)
                ?: throw IllegalArgumentException("Argument \"$name\" is marked as non-null but was passed a null value.")
        }
    }
}
