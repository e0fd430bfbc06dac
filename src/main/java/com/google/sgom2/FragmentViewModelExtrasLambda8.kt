package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the default [CreationExtras] of the lazily resolved owner when it is a
 * [HasDefaultViewModelProviderFactory]; otherwise [CreationExtras.Empty].
 */
class FragmentViewModelExtrasLambda8(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Accessing lazy.value forces the owner on first use; later calls reuse the same instance.
        val owner = lazy.value
        // Owners without a default factory get CreationExtras.Empty rather than null.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
