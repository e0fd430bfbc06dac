/*
 * Supplies creation extras for a lazily resolved view model store owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda33(
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val ownerValue = viewModelLazy.value
        val provider = ownerValue as? HasDefaultViewModelProviderFactory
        // Owners without a default factory yield CreationExtras.Empty instead of failing.
        return provider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
