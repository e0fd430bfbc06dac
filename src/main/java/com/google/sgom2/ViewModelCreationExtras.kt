package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Default [CreationExtras] for a typical [ViewModelStoreOwner], which is the result of
 * calling [HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras] on
 * an owner that implements it, [CreationExtras.Empty] otherwise.
 */
class ViewModelCreationExtras(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value creates the lazy owner on the first invoke, not at construction.
        val viewModelStoreOwner = viewModelLazy.value
        // Owners without a default factory yield Empty, so the result is never null.
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
