/*
 * Supplies CreationExtras lazily from a ViewModelStoreOwner: the owner's default extras if it has
 * a default factory, otherwise CreationExtras.Empty. Reading viewModelLazy.value forces the owner
 * on the first invoke.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasProvider2(val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> Any? {
    override fun invoke(): Any? = viewModelLazy.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
