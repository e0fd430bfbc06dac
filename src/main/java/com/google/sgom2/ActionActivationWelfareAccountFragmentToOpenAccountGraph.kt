/*
 * Navigation action that always sends the fixed code "030-034" as its only argument. equals and
 * hashCode look only at that code, so any two instances compare equal, while actionId names the
 * graph action to follow.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionActivationWelfareAccountFragmentToOpenAccountGraph : NavDirections {
    private val accountSubTypeCode: String = "030-034"

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is ActionActivationWelfareAccountFragmentToOpenAccountGraph && accountSubTypeCode == other.accountSubTypeCode

    override fun hashCode(): Int {
        return accountSubTypeCode.hashCode()
    }

    /**
     * A new Bundle is built on every read under the key "accountSubTypeCode", so changes to a
     * returned Bundle do not reach the stored code.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountSubTypeCode", this.accountSubTypeCode)
            return result
        }

    public override val actionId: Int =
        NavigationIds.action_activationWelfareAccountFragment_to_open_account_graph

    override fun toString(): String =
        "ActionActivationWelfareAccountFragmentToOpenAccountGraph(accountSubTypeCode=$accountSubTypeCode)"
}
