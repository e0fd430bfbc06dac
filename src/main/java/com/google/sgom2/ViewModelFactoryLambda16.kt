/*
 * Supplies the ViewModelProvider.Factory used for a view model of WelfareOrderDetailsFragment,
 * resolving the lazy store owner only when it is invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsFragment

import kotlin.Lazy

class ViewModelFactoryLambda16(
    val fragment: WelfareOrderDetailsFragment, val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = lazy.value
        // Prefers the owner's own default factory; when the owner has none, the fragment's default
        // factory is used instead, so a factory is returned in every case.
        return when (viewModelStoreOwner) {
            is HasDefaultViewModelProviderFactory -> {
                viewModelStoreOwner.defaultViewModelProviderFactory
            }
            else -> {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
