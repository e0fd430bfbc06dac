/*
 * Supplies the creation extras for building a view model, taken from a lazily resolved store
 * owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelCreationExtrasLambda30(private val ownerLazy: Lazy<ViewModelStoreOwner?>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading ownerLazy.value on the first invoke triggers the owner's resolution.
        val owner = ownerLazy.value
        val hasDefault = if (owner is HasDefaultViewModelProviderFactory) owner else null
        // A null owner, or an owner that has no default factory, gets CreationExtras.Empty.
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
