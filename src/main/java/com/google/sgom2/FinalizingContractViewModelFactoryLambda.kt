/*
 * Supplies the ViewModel factory for the finalizing-contract fragment. It takes the lazily
 * resolved owner's default factory when that owner provides one, and otherwise the fragment's own
 * default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractFragment

class FinalizingContractViewModelFactoryLambda(
    val fragment: MyGuaranteesFinalizingContractFragment,
    val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerProducer.value resolves the Lazy on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
