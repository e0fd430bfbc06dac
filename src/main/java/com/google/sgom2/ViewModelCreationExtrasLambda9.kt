/*
 * Supplies CreationExtras for a view model from a lazily resolved store owner, using its default
 * extras if it has a default factory, else empty extras.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// viewModels()
internal class ViewModelCreationExtrasLambda9(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value here resolves the lazy owner on the first invoke, not at construction.
        val storeOwner = viewModelLazy.value
        return if (storeOwner is HasDefaultViewModelProviderFactory)
            storeOwner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
