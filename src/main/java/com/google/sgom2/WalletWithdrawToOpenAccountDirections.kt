/*
 * Describes a navigation action with a fixed action id and one fixed string argument under
 * accountSubTypeCode. A new Bundle is built on each read of arguments.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class WalletWithdrawToOpenAccountDirections() : NavDirections {
    override val actionId: Int =
        ResourceIds.action_walletWithdrawFragment_to_open_account_graph
    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("accountSubTypeCode", "030-034")
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is WalletWithdrawToOpenAccountDirections &&
            "030-034" ==
            "030-034"
    }
    /**
     * A constant hash fits equals, which treats every instance of this class as equal.
     */
    override fun hashCode(): Int {
        return 1156307793
    }
    override fun toString(): String {
        return "ActionWalletWithdrawFragmentToOpenAccountGraph(" +
            "accountSubTypeCode=030-034)"
    }
}
