/*
 * Supplies ViewModel creation extras lazily: the owner's default extras if the owner provides
 * them, otherwise CreationExtras.Empty, so the result is never null despite the nullable declared
 * type.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras?> {
    override fun invoke(): CreationExtras =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
