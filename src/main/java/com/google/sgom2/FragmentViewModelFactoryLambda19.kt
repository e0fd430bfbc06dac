/*
 * Supplies the ViewModelProvider.Factory for a SmartTransferInfoFragment view model, taken from a
 * lazily resolved store owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoFragment

class FragmentViewModelFactoryLambda19(
    val fragment: SmartTransferInfoFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
):()->ViewModelProvider.Factory{

    override
    fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory: ViewModelProvider.Factory
        val owner : ViewModelStoreOwner = this.viewModelLazy.value
        val hasDefaultViewModelProviderFactory : HasDefaultViewModelProviderFactory? =
            (owner as?HasDefaultViewModelProviderFactory)
        // The owner's default factory is used first. The fragment's own default factory is the
        // fallback when the owner has no default factory and also when the owner's factory comes
        // back null. For example, an owner that is only a plain ViewModelStoreOwner yields the
        // fragment's factory.
        defaultViewModelProviderFactory = if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
                ?: this.fragment.defaultViewModelProviderFactory
        } else {
            this.fragment.defaultViewModelProviderFactory
        }
        return defaultViewModelProviderFactory
    }
}
