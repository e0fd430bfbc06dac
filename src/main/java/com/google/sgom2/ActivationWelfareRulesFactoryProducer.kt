/*
 * Supplies the ViewModelProvider.Factory for a rules fragment: it uses the lazily resolved store
 * owner's default factory when the owner offers one, and otherwise falls back to the fragment's
 * own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesFragment

internal class ActivationWelfareRulesFactoryProducer(
    private val fragment: ActivationWelfareRulesFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner only when a factory is actually requested.
        val storeOwner = viewModelLazy.value
        return storeOwner.let { owner ->
            when {
                owner is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> null
            }
        } ?: fragment.defaultViewModelProviderFactory
    }
}
