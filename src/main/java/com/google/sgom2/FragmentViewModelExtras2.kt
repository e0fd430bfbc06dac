package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The [CreationExtras] used by the default factory, with the ability to lazy load them. */
class FragmentViewModelExtras2(private val lazy: Lazy<ViewModelStoreOwner>) : (() -> CreationExtras) {
    override
    /** The [CreationExtras] used by the default factory, with the ability to lazy load them. */
    operator fun invoke(): CreationExtras {
        // The owner is resolved on first invocation, not when this object is built.
        val backStackEntry = lazy.value
        // Owners lacking a default factory get CreationExtras.Empty instead of failing.
        return if (backStackEntry is HasDefaultViewModelProviderFactory)
            backStackEntry.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }

}
