/*
 * Supplies CreationExtras on demand by resolving the lazy owner only when invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtrasProvider2(
    val viewModelLazy: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        // Owners with a default factory give their default extras; a null owner or any other owner
        // gives CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
