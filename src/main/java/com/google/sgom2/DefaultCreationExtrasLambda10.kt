/*
 * Supplies CreationExtras from a lazily resolved owner, using its default extras when it has a
 * default factory and CreationExtras.Empty otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda10(owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    private val owner = owner

    /**
     * The lazy owner is resolved only here, on invoke, not at construction.
     */
    override fun invoke(): CreationExtras {
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
