/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved store owner, preferring the owner's
 * default factory and otherwise using the fragment's.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpFragment

internal class DefaultFactoryLambda(
    private val fragment: CardBlockOtpFragment,
    private val viewModelLazy: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        // Reading value resolves the lazy owner on first use; an owner without a default factory
        // falls back to CardBlockOtpFragment's factory.
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
