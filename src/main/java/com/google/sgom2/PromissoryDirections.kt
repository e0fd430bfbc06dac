package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.google.shared.actionTo
import ir.velvarex.bjt.R
import ir.velvarex.bjt.kalano.data.Account

/**
 * Where the Snowa promissory step's account choice (SnowaChooseAccountViewModel) goes: on with
 * the chosen account, to creating an account, or to opening one of the given type. Those screens
 * are in no file yet.
 */
object PromissoryDirections {
    fun actionPromissoryToAccount(account: Account): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_snowaChooseAccountFragment_to_account
        override val arguments: Bundle = Bundle().apply { putParcelable("account", account) }
    }

    fun actionCreateAccount(): NavDirections = actionTo(R.id.action_snowaChooseAccountFragment_to_createAccount)

    fun actionOpenAccount(type: Int): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_snowaChooseAccountFragment_to_openAccount
        override val arguments: Bundle = Bundle().apply { putInt("type", type) }
    }
}
