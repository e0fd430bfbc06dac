package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The full credit's confirm: on to the organizational account list with the request id (the
 * compiled confirm reference, ViewModelFunctionReference2 kind 2, builds it from the state's
 * loanInfo.requestId).
 */
data class FullCreditNextDirections(val requestId: String) : NavDirections {

    override val actionId: Int =
        ResourceIds7.action_morabeheOrganizationalFullCreditFragment_to_morabeheOrganizationalAccountListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }
}
