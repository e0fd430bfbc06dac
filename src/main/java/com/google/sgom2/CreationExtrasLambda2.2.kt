package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda2(
    val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val backStackEntry = lazy.value
        val hasDefault = backStackEntry as? HasDefaultViewModelProviderFactory
        // If the owner has no default factory, this falls back to CreationExtras.Empty instead of
        // returning null.
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
