package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeFragment

/**
 * Supplies the default view model factory of a lazily resolved owner, falling back to
 * the fragment's own default factory.
 */
class FragmentViewModelFactoryLambda(
    private val fragment: SmartTransferTransferTypeFragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved on the first call. An owner with no default factory, or a
        // null one, falls back to the fragment's own default factory.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
