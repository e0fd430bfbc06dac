/*
 * Supplies ViewModel creation extras for a store owner that is resolved lazily, the first time the
 * extras are requested.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class FragmentViewModelDefaultExtras(val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner = viewModelLazy.value
        // If the owner does not provide a default factory, CreationExtras.Empty is returned
        // instead of failing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
