/*
 * Supplies the ViewModel factory for a fragment. It reads the lazily made store owner and uses
 * that owner's default factory when it has one, otherwise the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda11(
    val fragment: SmartTransferContractFragment,
    val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyViewModel.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // If the owner does not implement HasDefaultViewModelProviderFactory, the safe cast gives
        // null and the fragment's factory is returned instead.
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
