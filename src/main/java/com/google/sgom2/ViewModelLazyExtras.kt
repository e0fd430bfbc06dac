/*
 * Supplies CreationExtras on demand: each call reads the lazy owner, which resolves it on first
 * use, and returns that owner's default creation extras.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelLazyExtras(val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
    val owner =
        viewModelLazy.value as? HasDefaultViewModelProviderFactory
    // An owner that is not a HasDefaultViewModelProviderFactory makes the safe cast null, so
    // CreationExtras.Empty is returned.
    return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
}
