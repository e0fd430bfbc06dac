/*
 * Produces the CreationExtras for a view model lookup by resolving a lazily held store owner on
 * every call. It returns that owner's default extras when the owner provides a default factory,
 * and the empty extras otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda44 : Function0<CreationExtras> {
    val lazyOwner: Lazy<ViewModelStoreOwner>

    constructor(lazyOwner: Lazy<ViewModelStoreOwner>) {
        this.lazyOwner = lazyOwner
    }

    override fun invoke(): CreationExtras {
        // The first call to invoke forces the Lazy, so the owner is not created or looked up
        // before extras are actually requested.
        val owner: ViewModelStoreOwner = lazyOwner.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
