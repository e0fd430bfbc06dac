/*
 * Chooses the ViewModel factory for the installments list fragment. Each call resolves the lazy
 * owner and returns that owner's default factory when it provides one. Otherwise it falls back to
 * the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListFragment

class InstallmentsListViewModelFactoryLambda(
    private val fragment: InstallmentsListFragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on the first call only, and later calls reuse that same
        // instance.
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return this.fragment.defaultViewModelProviderFactory
    }
}
