/*
 * Provides CreationExtras from a lazily resolved ViewModelStoreOwner. It uses the owner's default
 * extras when the owner offers them and an empty set otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda31 : Function0<CreationExtras> {
    val viewModelLazy: Lazy<ViewModelStoreOwner>

    constructor(viewModelLazy: Lazy<ViewModelStoreOwner>) {
        this.viewModelLazy = viewModelLazy
    }

    override fun invoke(): CreationExtras {
        // Accessing value forces the lazy owner at this point.
        val owner = viewModelLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // Owners without a default factory get no extras.
        return CreationExtras.Empty
    }
}
