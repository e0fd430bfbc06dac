/*
 * Picks the ViewModelProvider.Factory for a ChequeDeliveryFragment ViewModel from a lazily
 * resolved owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryFragment
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda20(
    @JvmField val fragment: ChequeDeliveryFragment,
    @JvmField val ownerProducer: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on the first call.
        val owner = this.ownerProducer.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        // The owner's own default factory wins when it provides one; otherwise the fragment's
        // default factory is used, so a factory is returned either way.
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: this.fragment.defaultViewModelProviderFactory
    }
}
