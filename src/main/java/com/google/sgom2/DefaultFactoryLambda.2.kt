/*
 * Supplies a ViewModel factory: the lazily resolved owner's default factory if the owner has one,
 * otherwise the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.wallet.presentation.home.WalletHomeFragment

import kotlin.Lazy

class DefaultFactoryLambda(
    private val fragment: WalletHomeFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    override fun invoke(): Any? {
        // Accessing value resolves the owner here, not at construction.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
