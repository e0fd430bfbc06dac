/*
 * Builds CreationExtras on demand: invoke resolves the lazy owner and returns its default creation
 * extras when it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtrasLambda(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only here, so it need not be ready when this lambda is built.
        val owner = ownerLazy.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
