/*
 * Supplies the ViewModelProvider.Factory for a view model in IssuanceCardOrderResultFragment. It
 * prefers the default factory of a lazily resolved owner and falls back to the fragment's own
 * factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultFragment
import kotlin.jvm.internal.Lambda

/** Returns the lazily resolved owner's default factory, falling back to the fragment's own. */
class ViewModelFactoryLambda5(
    val fragment: IssuanceCardOrderResultFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on the first call only; later calls reuse the same
        // instance.
        val owner: ViewModelStoreOwner = viewModelLazy.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        // If the owner lacks HasDefaultViewModelProviderFactory, or its factory is null, control
        // reaches the fragment's default factory below.
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
