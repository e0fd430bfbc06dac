/*
 * Supplies CreationExtras for a view model lookup by resolving a lazily held ViewModelStoreOwner
 * each time it is invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Returns the lazily resolved owner's default creation extras, or empty extras. */
class CreationExtrasLambda(
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading value forces the lazy on the first call, so the owner is only created when
        // extras are needed.
        val owner: ViewModelStoreOwner = viewModelLazy.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // An owner without a default factory gets empty extras rather than an error.
        return CreationExtras.Empty
    }
}
