/*
 * Supplies a ViewModelProvider.Factory for WelfareContractDetailsFragment. It uses the lazily
 * resolved store owner's own default factory when the owner offers one, and otherwise falls back
 * to the fragment's default factory. Reading lazyViewModel.value forces the owner to be resolved
 * on the first call.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsFragment

class WelfareViewModelFactoryLambda(
    val fragment: WelfareContractDetailsFragment,
    val lazyViewModel: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: Any = lazyViewModel.value
        val viewModelStoreOwner = owner as? HasDefaultViewModelProviderFactory
        if (viewModelStoreOwner != null) {
            val factory = viewModelStoreOwner.defaultViewModelProviderFactory
            if (factory != null)
                return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
