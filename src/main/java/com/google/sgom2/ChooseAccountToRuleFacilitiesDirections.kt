/*
 * Navigation action that carries the chosen Account to the rule facilities screen, packing it into
 * the argument Bundle under the key accountInfo.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import java.io.Serializable

data class ChooseAccountToRuleFacilitiesDirections(
    val accountInfo: Account
) : NavDirections {

    override val actionId = R.id.action_morabehePersonalChooseAccountFragment_to_ruleFacilitiesFragment

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check tests the Account class, not the instance. Parcelable wins if Account is
            // both, and if it is neither, the Bundle is returned empty.
            if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                result.putParcelable("accountInfo", this.accountInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                result.putSerializable("accountInfo", this.accountInfo as Serializable)
            }
            return result
        }

    override fun toString(): String =
        "ActionMorabehePersonalChooseAccountFragmentToRuleFacilitiesFragment(accountInfo=$accountInfo)"
}
