/*
 * Supplies ViewModel creation extras on demand. It returns the owner's default extras when the
 * owner provides a default factory, and CreationExtras.Empty otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading owner.value here delays resolving the lazy owner until extras are requested.
        val storeOwner = owner.value
        val factory = storeOwner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
