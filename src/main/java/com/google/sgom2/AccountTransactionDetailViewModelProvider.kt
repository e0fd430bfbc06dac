package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment

/**
 * A small helper to retrieve the ViewModelFactory property from the lazily loaded property.
 */
internal class AccountTransactionDetailViewModelProvider(
    private val fragment: AccountTransactionDetailFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {

    /**
     * Reading the lazy forces creation of the owner; the fragment's own factory is used only as a
     * fallback.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value  // 1. Get ViewModelStoreOwner from viewModelLazy
        if (owner is HasDefaultViewModelProviderFactory) {  // 2. Check if ViewModelStoreOwner is an instance of HasDefaultViewModelProviderFactory
            // 3. Return its defaultViewModelProviderFactory if not null
            owner.defaultViewModelProviderFactory?.let {
                // Returns from invoke, not just from let, so a factory from the owner always wins
                // over the fragment's.
                return it
            }
        }
        // 4. Otherwise fall back to the fragment's default factory
        return fragment.defaultViewModelProviderFactory
    }
}
