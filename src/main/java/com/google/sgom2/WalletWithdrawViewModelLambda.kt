/*
 * Supplies the ViewModel factory for the wallet withdraw screen, reading the lazy store owner each
 * time it is invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawFragment

class WalletWithdrawViewModelLambda(
    private val fragment: WalletWithdrawFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val store = viewModelLazy.value
        return (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
