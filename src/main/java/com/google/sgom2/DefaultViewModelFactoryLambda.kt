/*
 * Supplies the view model factory for the cheque delivery result fragment. It resolves the store
 * owner lazily and uses that owner's default factory when it has one, falling back to the
 * fragment's own default factory otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultFragment

class DefaultViewModelFactoryLambda(
    private val fragment: ChequeDeliveryResultFragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val localFragment = fragment
        // Reading the lazy value creates the owner on the first call and reuses the same instance
        // after that.
        val store = lazyOwner.value
        val storeWithDefaultFactory =
            (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return (storeWithDefaultFactory ?: localFragment.defaultViewModelProviderFactory)
    }
}
