/*
 * Returns the default CreationExtras of a lazily held ViewModelStoreOwner and works as a plain
 * function value.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasLambda(
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Resolving the lazy here delays creating the owner until extras are requested.
        val owner = ownerLazy.value
        val injected = owner as? HasDefaultViewModelProviderFactory
        // A failed cast falls back to empty extras.
        return injected?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
