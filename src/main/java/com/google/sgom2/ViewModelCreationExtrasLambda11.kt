package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies the creation extras of the lazily resolved view model store owner, or empty
 * extras when the owner has no default view model provider factory.
 */
class ViewModelCreationExtrasLambda11(
    val lazyOwner: Lazy<*>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading value resolves the owner, possibly for the first time, on each call to this
        // lambda.
        val owner = lazyOwner.value
        // Owners without a default factory get empty extras instead of an error.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
