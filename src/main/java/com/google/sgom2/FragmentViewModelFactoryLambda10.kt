/*
 * Supplies the factory for a CardConfirmFragment view model. It uses the lazily resolved owner's
 * default factory when the owner provides one, and otherwise falls back to the fragment's own
 * factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment

import kotlin.Lazy

internal class FragmentViewModelFactoryLambda10(
    private val fragment: CardConfirmFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, so the owner is not created until a factory
        // is requested.
        val owner = viewModelLazy.value
        val f = owner as? HasDefaultViewModelProviderFactory
        return f?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
