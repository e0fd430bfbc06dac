package com.google.sgom2

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras for a view model from a lazily resolved owner.
 */
class ViewModelExtrasLambda(
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Resolving the owner here, not at construction, defers the Lazy's initialization until
        // extras are first needed.
        val currentOwner = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(ownerLazy)

        if (currentOwner is HasDefaultViewModelProviderFactory) {
            return currentOwner.defaultViewModelCreationExtras
        }

        // Owners without a default factory get empty extras rather than an error.
        return CreationExtras.Empty
    }
}
