/*
 * Supplies CreationExtras lazily from the activity-level owner. On each invoke it reads the Lazy
 * and returns the owner's default extras when it offers a default factory, otherwise
 * CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda21(
    val activityViewModelDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = activityViewModelDelegate.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
