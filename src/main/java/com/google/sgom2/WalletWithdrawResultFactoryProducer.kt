/*
 * Supplies the ViewModel factory for a lazily obtained owner. It uses the owner's own default
 * factory when the owner provides one; otherwise it falls back to the fragment's default factory.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultFragment

class WalletWithdrawResultFactoryProducer(
    private val fragment: WalletWithdrawResultFragment,
    private val viewModelLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call.
        val owner = viewModelLazy.value
        val provider = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        return provider?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
