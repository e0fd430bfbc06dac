/*
 * Supplies the ViewModelProvider.Factory for a view model of the address change fragment. It
 * prefers the default factory of the lazily resolved store owner and falls back to the fragment's
 * own.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeFragment
import kotlin.jvm.internal.Lambda

class IssuanceCardAddressChangeFactoryLambda(
    val fragment: IssuanceCardAddressChangeFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy the first time a factory is requested.
        val owner = viewModelLazy.value
        val factory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) {
            owner
        } else {
            null
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that gives back
        // null, leads to the fragment's default factory below.
        if (factory != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
