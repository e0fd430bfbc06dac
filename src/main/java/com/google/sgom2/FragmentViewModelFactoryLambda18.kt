/*
 * Supplies the ViewModel factory for SmartTransferReasonFragment, preferring the default factory
 * of the lazily resolved store owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonFragment

class FragmentViewModelFactoryLambda18(private val fragment: SmartTransferReasonFragment,private val viewModelsLazy: Lazy<ViewModelStoreOwner>):
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        // Reading value resolves the lazy owner; an owner without a default factory falls back to
        // the fragment's factory.
        return (viewModelsLazy.value as? HasDefaultViewModelProviderFactory)?.run { defaultViewModelProviderFactory }?:fragment.defaultViewModelProviderFactory

    }
}
