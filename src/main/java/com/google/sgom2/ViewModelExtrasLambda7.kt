/*
 * Supplies view-model creation extras from a lazily resolved store owner, choosing them by the
 * owner's type.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda7(
    private val backStackEntry: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * Reading the value resolves the owner on the first call; an owner without a default factory
     * gets empty extras.
     */
    override fun invoke(): CreationExtras =
        when (val owner = backStackEntry.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
}
