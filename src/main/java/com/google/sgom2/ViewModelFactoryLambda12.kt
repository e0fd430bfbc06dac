/*
 * Lazily supplies the ViewModelProvider.Factory for a view model: it resolves the store owner from
 * the lazy and uses that owner's default factory when it offers one, otherwise the fragment's
 * default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda12(
    private val fragment: IssuanceCardAddressFragment,

    private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy on the first call; later calls get the same owner.
        val storeOwner : ViewModelStoreOwner= viewModelLazy.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            val owner : HasDefaultViewModelProviderFactory = storeOwner
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
            ?: fragment.defaultViewModelProviderFactory
    }
}
