/*
 * Supplies the ViewModel factory for a fragment. It resolves the lazy store owner and returns that
 * owner's default factory when it offers one. Otherwise, or when that factory is null, it returns
 * the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferFragment
import kotlin.Lazy

class DefaultViewModelFactoryGetter(
    val receiver: SmartTransferConfirmTransferFragment,
    val state: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    public override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on the first call.
        val generation = state.value
        val activity = if (generation is HasDefaultViewModelProviderFactory) {
            generation.defaultViewModelProviderFactory ?: receiver.defaultViewModelProviderFactory
        } else {
            receiver.defaultViewModelProviderFactory
        }
        return activity
    }
}
