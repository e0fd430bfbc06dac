/*
 * Supplies the ViewModel factory: the lazily resolved owner's default factory when the owner
 * provides one, else the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionFilterFragment

import kotlin.Lazy

class WalletFilterViewModelLambda(
    val receiver: WalletTransactionFilterFragment,
    val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading lazy.value resolves the owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: receiver.defaultViewModelProviderFactory
}
