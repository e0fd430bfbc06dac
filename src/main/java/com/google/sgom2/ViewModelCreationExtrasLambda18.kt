package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the default [CreationExtras] of the lazily resolved owner, or empty extras when the
 * owner has no default factory.
 */
public class ViewModelCreationExtrasLambda18(
    val lazyViewModel: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // Reading value resolves the owner on the first call. An owner without a default factory
        // yields CreationExtras.Empty instead of null.
        return (lazyViewModel.value as? HasDefaultViewModelProviderFactory)?.let {
            it
        }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
