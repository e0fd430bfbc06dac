/*
 * Supplies CreationExtras lazily, resolving the owner only when invoked. It returns the owner's
 * default creation extras when the owner has a default factory, and CreationExtras.Empty
 * otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtras4(
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        val rawExtras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        if (rawExtras != null) return rawExtras
        return CreationExtras.Empty
    }
}
