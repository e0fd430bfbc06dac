/*
 * Navigation action from the loan activation screen to the granted loan destination, carrying a
 * title and a description as string arguments.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class LoanActivationDirections(
    val title: String,
    val description: String
): NavDirections {
    override val actionId: Int
        get() = ResourceIds7.action_loanActivation_to_morabeheDigitalGrantedLoanFragment

    /**
     * A fresh Bundle is built on each read, keyed by the argument names.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
                putString("title", title)
                putString("description", description)
            }

    override fun toString(): String =
        "ActionLoanActivationToMorabeheDigitalGrantedLoanFragment(title=$title, description=$description)"
}
