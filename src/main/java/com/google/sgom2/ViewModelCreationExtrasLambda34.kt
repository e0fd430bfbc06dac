package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Lambda that returns the [CreationExtras] for the ViewModel.
 *
 * It takes the default [CreationExtras] of the lazily obtained [ViewModelStoreOwner]
 * and falls back to [CreationExtras.Empty].
 */
class ViewModelCreationExtrasLambda34(
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Returns the owner's default creation extras if it implements
     * [HasDefaultViewModelProviderFactory], otherwise [CreationExtras.Empty].
     */
    override fun invoke(): CreationExtras {
        // Owners without a default factory get empty extras rather than an error.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
