package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] of the lazily resolved owner, or [CreationExtras.Empty]
 * if the owner has no default view model factory.
 */
class ViewModelCreationExtrasLambda23(val ownerLazy: Lazy<ViewModelStoreOwner?>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras
        // Resolving the lazy here defers finding the owner until extras are first requested; a
        // null owner yields Empty.
        val owner: ViewModelStoreOwner? = ownerLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            extras = factory.defaultViewModelCreationExtras
        } else {
            extras = CreationExtras.Empty
        }
        return extras
    }
}
