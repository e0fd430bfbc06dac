/*
 * Supplies the CreationExtras used to build a view model from a lazily resolved owner, and falls
 * back to empty extras when the owner has no default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasLambda4(
    @JvmField val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading value here resolves the owner only when extras are first requested, not when
        // this object is built.
        val ownerInstance = ownerLazy.value
        val result = if (ownerInstance is HasDefaultViewModelProviderFactory) {
            (ownerInstance as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return result
    }
}
