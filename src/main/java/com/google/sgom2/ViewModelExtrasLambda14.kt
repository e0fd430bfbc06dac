/*
 * Supplies the CreationExtras used to build a ViewModel, taken from a lazily resolved owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda14(
    @JvmField val ownerProducer: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading value forces the Lazy, so the owner is resolved on the first call, not at
        // construction.
        val owner = this.ownerProducer.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        }
        // An owner without a default factory gets CreationExtras.Empty instead of failing.
        return CreationExtras.Empty
    }
}
