/*
 * Supplies the ViewModelProvider.Factory for the transactions-filter fragment. It prefers the
 * default factory of the lazily resolved store owner and falls back to the fragment's own default
 * factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterFragment
import kotlin.Lazy

internal class FragmentDefaultFactoryLambda2(
    public val fragment: AccountTransactionsFilterFragment,
    public val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner to resolve here, on the first call.
        val storeOwner = owner.value
        var factoryOwner: Any? = storeOwner
        if (storeOwner !is HasDefaultViewModelProviderFactory) factoryOwner = null
        // If the owner does not implement HasDefaultViewModelProviderFactory, or its factory is
        // null, the fragment's default factory is used instead.
        return (if (factoryOwner as? HasDefaultViewModelProviderFactory != null)
            factoryOwner.defaultViewModelProviderFactory else
            null) ?: fragment.defaultViewModelProviderFactory
    }
}
