package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the owner's default creation extras, or empty extras if it has no default factory. */
class ViewModelExtrasLambda2(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading the lazy value creates the owner on first request.
        val owner = viewModelLazy.value
        val hasExtras = owner as? HasDefaultViewModelProviderFactory
        // Owners without a default factory yield empty extras instead of failing.
        return hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
