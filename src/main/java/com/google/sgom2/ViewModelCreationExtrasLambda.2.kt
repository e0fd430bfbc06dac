package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the creation extras of a lazily resolved view model store owner, or empty extras. */
class ViewModelCreationExtrasLambda(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading the lazy owner resolves it on the first call. An owner without a default factory
        // gives empty extras instead of failing.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
