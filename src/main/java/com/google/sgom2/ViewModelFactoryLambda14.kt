/*
 * Supplies the view model factory for the wallet transaction list. It returns the owner's own
 * default factory when the lazily resolved owner offers one, and otherwise the fragment's default
 * factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListFragment
import kotlin.jvm.functions.Function0

class ViewModelFactoryLambda14(
    val fragment: WalletTransactionListFragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use, so invoking this may create the
        // owner.
        val owner = this.ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached when the owner does not provide a default factory of its own.
        return fragment.defaultViewModelProviderFactory
    }
}
