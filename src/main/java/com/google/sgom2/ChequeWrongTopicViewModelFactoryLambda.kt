/*
 * Supplies the ViewModelProvider.Factory for ChequeWrongTopicFragment. It prefers the default
 * factory of the lazily resolved store owner and otherwise falls back to the fragment's own
 * factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicFragment

import kotlin.Lazy

class ChequeWrongTopicViewModelFactoryLambda(
    private val fragment: ChequeWrongTopicFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy, so the owner is only resolved when a factory is first
        // requested.
        val viewModelStoreOwner = viewModelLazy.value
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            val factory = viewModelStoreOwner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }

}
