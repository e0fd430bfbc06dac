/*
 * Supplies view model creation extras from a lazily resolved owner, using its default extras when
 * it has a default view model factory and CreationExtras.Empty otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
