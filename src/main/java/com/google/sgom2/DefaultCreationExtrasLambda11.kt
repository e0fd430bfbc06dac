/*
 * Supplies CreationExtras for a view model lazily: it resolves the store owner only when invoked
 * and uses that owner's default extras when it offers a default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda11(
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val storeOwner = this.viewModelLazy.value
        // Owners without a default factory fall back to CreationExtras.Empty.
        val hasDefaultHelper = if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner else null
        return if (hasDefaultHelper != null) hasDefaultHelper.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
