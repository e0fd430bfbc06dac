/*
 * Supplies CreationExtras lazily. The store owner is resolved only when invoke runs, then its
 * default extras are returned if it has a default factory, or CreationExtras.Empty otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelExtrasLambda3(
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        viewModelLazy.value
            .let { vsOwner ->
                if (vsOwner is HasDefaultViewModelProviderFactory) {
                    vsOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
}
