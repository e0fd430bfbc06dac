/*
 * Supplies a ViewModel factory. It uses the owner's default factory when the owner has one, and
 * falls back to the fragment's own default factory otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsFragment

internal class WelfareShopsViewModelFactoryLambda(
    private val fragment: WelfareActivationShopsFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
):() -> ViewModelProvider.Factory {
    /**
     * The lazy owner is resolved here, when the factory is requested.
     */
    override fun invoke() = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
