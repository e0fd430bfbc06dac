/*
 * Supplies CreationExtras for a view model lookup from a lazily resolved store owner. It uses the
 * owner's default extras when the owner provides a default factory, and CreationExtras.Empty
 * otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda4(val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {

        // Reading value resolves the lazy owner the first time it is called.
        val viewModelStoreOwner = this.viewModelLazy.value

        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory

        return if (hasDefaultViewModelProviderFactory != null)
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }


}
