/*
 * Supplies the ViewModel factory for an account transaction list fragment. It prefers the default
 * factory of a lazily resolved store owner, and otherwise uses the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListFragment

class FragmentViewModelFactoryLambda16(private val fragment: AccountTransactionListFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on first use. An owner that is not a
        // HasDefaultViewModelProviderFactory falls through to the fragment.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
