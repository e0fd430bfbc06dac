package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val backStackEntry = lazy.value
        val hasDefault = backStackEntry as? HasDefaultViewModelProviderFactory
        // If the owner has no default factory, CreationExtras.Empty is returned, so no
        // owner-provided extras are passed.
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
