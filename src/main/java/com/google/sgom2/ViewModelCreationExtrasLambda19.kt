/*
 * Supplies CreationExtras for a view model from a lazily resolved ViewModelStoreOwner. It returns
 * the owner's default extras when the owner implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelCreationExtrasLambda19(viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    private final var viewModelLazy: Lazy<ViewModelStoreOwner>

    init {
        this.viewModelLazy = viewModelLazy
    }

    public override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner on the first invoke, so the owner must be
        // obtainable by then.
        val owner = viewModelLazy.value
        var factory: HasDefaultViewModelProviderFactory?
        if (owner as? HasDefaultViewModelProviderFactory != null) {
            factory = owner as? HasDefaultViewModelProviderFactory
        } else {
            factory = null
        }

        val extras: CreationExtras
        if (factory != null) {
            extras = factory.defaultViewModelCreationExtras
        } else {
            // Used for any owner that does not implement HasDefaultViewModelProviderFactory.
            extras = CreationExtras.Empty
        }

        return extras
    }
}
