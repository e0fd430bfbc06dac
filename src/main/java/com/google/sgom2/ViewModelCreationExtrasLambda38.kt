/*
 * Resolves the lazy store owner and returns its default ViewModel creation extras, or empty extras
 * if it has no default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Lambda wrapper for ViewModel creation extras
 */
class ViewModelCreationExtrasLambda38(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val storeOwner = ownerLazy.value
        // The safe cast yields null for any other owner.
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
