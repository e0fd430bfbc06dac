/*
 * Navigation direction to the open-account graph that always carries the account subtype code
 * "030-034".
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class OpenAccountGraphAction : NavDirections {

    override val actionId: Int = ViewIds3.action_morabeheOrganizationalAccountListFragment_to_open_account_graph

    override val arguments: Bundle
        get() {
            // A new bundle is built on every read of `arguments`.
            val bundle = Bundle()
            bundle.putString("accountSubTypeCode", "030-034")
            return bundle
        }

    /**
     * The class has no fields, so any two instances are equal. The constant hash code matches
     * this.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is OpenAccountGraphAction
    }

    override fun hashCode(): Int {
        return 1156307793
    }

    override fun toString(): String {
        return "ActionMorabeheOrganizationalAccountListFragmentToOpenAccountGraph(accountSubTypeCode=030-034)"
    }
}
