/*
 * Supplies CreationExtras on demand for a ViewModel lookup. Each call resolves the lazily held
 * owner and returns that owner's default extras when it offers them.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda4(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // An owner that is not a HasDefaultViewModelProviderFactory gets the empty extras instead.
        return CreationExtras.Empty
    }
}
