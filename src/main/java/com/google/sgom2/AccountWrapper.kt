/*
 * Packages one Account as a navigation action: actionId picks the destination, arguments carries
 * the account, and equality depends only on that account.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import java.io.Serializable

class AccountWrapper(val accountInfo: Account):NavDirections{

    /**
     * A new Bundle is built on each read, and the account goes in under the key "accountInfo". It
     * is stored as a Parcelable if Account implements Parcelable, otherwise as a Serializable. If
     * Account implements neither, the Bundle comes back empty.
     */
    override val arguments: Bundle
    get() {
        var result = Bundle()
        var parcelableManager = Parcelable::class.java
        when{
            parcelableManager.isAssignableFrom(Account::class.java) -> result.putParcelable("accountInfo",
                (accountInfo as Parcelable))
            Serializable::class.java.isAssignableFrom(Account::class.java) -> result.putSerializable("accountInfo",
                (accountInfo as Serializable))
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountWrapper) return false
        return this.accountInfo == other.accountInfo
    }

    override fun hashCode(): Int
    = this.accountInfo.hashCode()

    override fun toString(): String
    = "ActionRuleFacilitiesFragmentToSummaryFacilitiesFragment(accountInfo=" + this.accountInfo + ")"

    override val actionId: Int = R.id.action_ruleFacilitiesFragment_to_summaryFacilitiesFragment
}
