/*
 * Supplies creation extras for a view model from a lazily resolved store owner, falling back to
 * empty extras.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda17(private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val ownerProducer: ViewModelStoreOwner = lazy.value
        val factoryStoreProvider = ownerProducer as? HasDefaultViewModelProviderFactory
        // An owner without a default factory supplies no extras, so Empty is returned.
        if (factoryStoreProvider == null) {
            return CreationExtras.Empty
        }
        return factoryStoreProvider.defaultViewModelCreationExtras
    }
}
