/*
 * Supplies creation extras for a view model and reads the lazy owner only when invoked. Owners
 * without a default factory get empty extras instead of failing.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(private val viewModelOwner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    
    override operator fun invoke(): CreationExtras {
        val owner = viewModelOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
