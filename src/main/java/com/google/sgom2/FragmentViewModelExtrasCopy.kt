/*
 * Each call reads the store owner from the Lazy and returns its default creation extras if it
 * offers a default factory, else CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class FragmentViewModelExtrasCopy(
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Reading the Lazy here delays resolving the owner until extras are requested.
        val owner: ViewModelStoreOwner = viewModelLazy.value
        val factory: HasDefaultViewModelProviderFactory? =
            owner as? HasDefaultViewModelProviderFactory
        val effectiveExtras =
            factory?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        return effectiveExtras
    }
}
