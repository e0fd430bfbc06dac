/*
 * Supplies the CreationExtras used when a view model is created, reading them from a lazily
 * resolved owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda15(val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value forces the lazy owner to resolve on the first invoke.
        val owner: ViewModelStoreOwner = viewModelLazy.value
        // Only owners with a default factory provide default extras; any other owner gets
        // CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
