/*
 * Supplies CreationExtras for creating a view model. They come from the lazily resolved store
 * owner when it offers defaults, and otherwise CreationExtras.Empty is used.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelCreationExtrasLambda43(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Forcing the lazy here delays resolving the owner until extras are first requested.
        val viewModelStoreOwner = viewModelLazy.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
