/*
 * Navigation arguments that carry an optional Account, rebuilt from a Bundle. A missing
 * accountInfo key gives the default null. A present key is cast to Account, and a stored null
 * stays null.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import java.io.Serializable

data class RuleFacilitiesFragmentArgs(val accountInfo: Account? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RuleFacilitiesFragmentArgs {
            // The class loader is set so a Parcelable Account can be unmarshalled with this app's
            // classes.
            bundle.setClassLoader(RuleFacilitiesFragmentArgs::class.java.classLoader)

            val args = if (bundle.containsKey("accountInfo")) {

                val account: Account? = when {
                    Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java) -> {
                        // A stored value that is not an Account makes this cast throw
                        // ClassCastException; null is accepted because accountInfo is nullable.
                        bundle.get("accountInfo") as Account?
                    }
                    else -> throw UnsupportedOperationException(
                        Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                RuleFacilitiesFragmentArgs(accountInfo = account)

            } else {
                // An absent key falls back to the default constructor, giving accountInfo null.
                RuleFacilitiesFragmentArgs()
            }

            return args
        }
    }

}
