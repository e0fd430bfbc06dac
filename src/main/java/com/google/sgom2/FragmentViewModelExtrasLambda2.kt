package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The [CreationExtras] used by the default factory, with the ability to lazy load them.
 */
class FragmentViewModelExtrasLambda2(private val lazy: Lazy<ViewModelStoreOwner>) : (() -> CreationExtras) {
    override
    /**
     * The [CreationExtras] used by the default factory, with the ability to lazy load them.
     */
    operator fun invoke(): CreationExtras {
        // Reading lazy.value defers creating the owner until extras are first requested.
        val backStackEntry = lazy.value
        // Falls back to CreationExtras.Empty when the owner supplies no default factory extras.
        return if (backStackEntry is HasDefaultViewModelProviderFactory)
            backStackEntry.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }

}
