/*
 * Supplies CreationExtras for a view model from a lazily resolved store owner. It returns the
 * owner's default extras when the owner provides a default factory, and CreationExtras.Empty
 * otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelCreationExtrasLambda45(
    private val isStateNotification: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // Reading the value creates the lazy owner on the first call.
        val viewModelStoreOwner = isStateNotification.value
        val viewModelStoreOwner2 = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        if (viewModelStoreOwner2 != null) {
            return viewModelStoreOwner2.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
