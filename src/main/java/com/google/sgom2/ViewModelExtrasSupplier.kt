/*
 * Supplies CreationExtras for a view model from a lazily resolved store owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasSupplier(
    @JvmField val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the owner; owners without a default factory get
        // CreationExtras.Empty instead of their own extras.
        val owner = viewModelLazy.value
        val hasDefaultFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return hasDefaultFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
