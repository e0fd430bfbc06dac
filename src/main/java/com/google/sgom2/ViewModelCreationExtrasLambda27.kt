/*
 * Supplies CreationExtras for a view model and resolves the lazy store owner only when it is
 * invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelCreationExtrasLambda27(
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val viewModelStoreOwner = viewModelLazy.value
        // An owner with a default factory provides its own default extras; any other owner gets
        // the empty extras, so a value is returned in every case.
        return when (viewModelStoreOwner) {
            is HasDefaultViewModelProviderFactory -> {
                viewModelStoreOwner.defaultViewModelCreationExtras
            }
            else -> {
                CreationExtras.Empty
            }
        }
    }
}
