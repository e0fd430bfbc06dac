/*
 * Navigation directions that carry one account number. actionId selects the navigation action
 * resource, and each read of arguments builds a fresh Bundle holding the number under the key
 * accountNumber.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class ActionActivationWelfareAccountFragmentToActivationWelfareAccountInformationFragment(
    val accountNumber: String
) : NavDirections {
    override val actionId: Int = com.google.sgom2.R.id.action_activationWelfareAccountFragment_to_activationWelfareAccountInformationFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("accountNumber", this.accountNumber)
            return bundle
        }
}
