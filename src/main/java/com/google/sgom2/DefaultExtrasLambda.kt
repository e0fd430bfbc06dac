/*
 * Supplies creation extras for a view model: on each invoke it reads the lazily resolved store
 * owner and returns that owner's default extras when it has a default factory, and empty extras
 * otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasLambda(
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the Lazy on the first invoke, so the owner is needed only once
        // extras are requested.
        val owner: ViewModelStoreOwner = viewModelLazy.value
        val factory: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner
        } else {
            factory = null
        }
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
