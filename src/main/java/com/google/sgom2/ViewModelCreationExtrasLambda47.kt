package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Supplies the default CreationExtras of the lazily resolved ViewModelStoreOwner.
class ViewModelCreationExtrasLambda47(
    val viewModelsLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The owner is read from the Lazy only when this is invoked, so it is resolved on first need.
     */
    override fun invoke(): CreationExtras {
        val owner = viewModelsLazy.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
