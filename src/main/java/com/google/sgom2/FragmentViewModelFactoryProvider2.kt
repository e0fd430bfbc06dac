/*
 * Supplies the view model factory for a ChequeDeliveryManageStepFragment. On each invoke, the
 * owner is resolved from the Lazy and its default factory is used when it implements
 * HasDefaultViewModelProviderFactory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ChequeDeliveryManageStepFragment
import kotlin.Lazy

// Uses the owner's default view model factory when it has one, otherwise the fragment's.
class FragmentViewModelFactoryProvider2(val fragment: ChequeDeliveryManageStepFragment, private val ownerFinder: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The Lazy is read only here, so the owner is first looked up when a factory is requested.
        val owner = ownerFinder.value
        val viewFragmentHost = owner as? HasDefaultViewModelProviderFactory
        return viewFragmentHost?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
