/*
 * Returns a ViewModel factory for the fragment. It prefers the default factory of the lazily
 * supplied store owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultFragment

class ViewModelFactoryLambda22(
    @JvmField val fragment: AccountSmsActivationResultFragment,
    @JvmField val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use, so the owner must be available by
        // the time this runs.
        val storeOwner = lazy.value
        val hasDefaultFactory = storeOwner as? HasDefaultViewModelProviderFactory
        val factoryFromActivity = hasDefaultFactory?.defaultViewModelProviderFactory
        // Falls back to the fragment's own default factory when the owner has none.
        return factoryFromActivity ?: fragment.defaultViewModelProviderFactory
    }
}
