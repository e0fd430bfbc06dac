/*
 * Provides CreationExtras for a ViewModel when invoked. It resolves the lazy store owner and
 * returns that owner's default creation extras.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda17(
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val storeOwner = viewModelLazy.value
        // A safe cast yields null for owners without a default factory. The caller then gets
        // CreationExtras.Empty instead of an exception.
        val hasExtras = storeOwner as? HasDefaultViewModelProviderFactory
        return hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
