/*
 * Supplies creation extras for a view model. It uses the owner's default extras when the owner
 * offers a default factory, otherwise empty extras.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelCreationExtrasLambda14(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // Reading value only here means the owner is first resolved when extras are requested.
        val owner = ownerLazy.value
        return owner.let { if (it is androidx.lifecycle.HasDefaultViewModelProviderFactory) (it as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty }
    }
}
