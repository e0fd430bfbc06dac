/*
 * Navigation action that opens the open-account graph and passes one fixed account subtype code as
 * its argument.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ChooseAccountToOpenAccountDirections : NavDirections {

    override val actionId: Int =
        R.id.action_morabehePersonalChooseAccountFragment_to_open_account_graph

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountSubTypeCode", "030-034")
        }

    override fun equals(other: Any?): Boolean =
        this === other || other is ChooseAccountToOpenAccountDirections

    override fun hashCode(): Int = 1156307793

    override fun toString(): String =
        "ActionMorabehePersonalChooseAccountFragmentToOpenAccountGraph(accountSubTypeCode=030-034)"
}
