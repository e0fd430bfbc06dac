/*
 * Builds CreationExtras for a view model lookup from an owner that is resolved lazily.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda(val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value resolves the owner at the first call, not when this object is built.
        val owner = ownerLazy.value
        val injected = owner as? HasDefaultViewModelProviderFactory
        // Owners without a default factory yield CreationExtras.Empty instead of null.
        return injected?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
