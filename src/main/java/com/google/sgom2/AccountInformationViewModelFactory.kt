/*
 * Supplies the ViewModelProvider.Factory for a view model on AccountInformationFragment. It
 * resolves the lazily supplied ViewModelStoreOwner and uses that owner's default factory when the
 * owner has one, otherwise the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.account.presentation.account_information.AccountInformationFragment

public class AccountInformationViewModelFactory(
    fragment: AccountInformationFragment,
    viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    private final var fragment: AccountInformationFragment
    private final var viewModelLazy: Lazy<ViewModelStoreOwner>

    init {
        this.fragment = fragment
        this.viewModelLazy = viewModelLazy
    }

    public override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy on the first invoke, and later calls reuse the same
        // owner.
        val owner = viewModelLazy.value
        var factory: HasDefaultViewModelProviderFactory?
        if (owner as? HasDefaultViewModelProviderFactory != null) {
            factory = owner as? HasDefaultViewModelProviderFactory
        } else {
            factory = null
        }

        if (factory != null) {
            val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }

        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or its
        // default factory is null.
        return fragment.defaultViewModelProviderFactory
    }
}
