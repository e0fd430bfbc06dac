/*
 * Supplies the view model factory for the welfare card promissory list screen.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListFragment

class ViewModelFactoryLambda19(@JvmField val fragment: ActivationWelfareCardPromissoryListFragment, @JvmField val lazyViewModel: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazyViewModel.value creates the owner on first use. If the owner has no default
        // factory, the fragment's own default factory is used instead.
        val owner = lazyViewModel.value
        val value = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        return value ?: fragment.defaultViewModelProviderFactory
    }
}
