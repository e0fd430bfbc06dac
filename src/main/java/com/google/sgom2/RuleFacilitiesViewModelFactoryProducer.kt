package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesFragment

/**
 * Supplies the view model factory of the lazily resolved owner, falling back to the fragment's own factory.
 */
class RuleFacilitiesViewModelFactoryProducer(
    val fragment: RuleFacilitiesFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when the factory is first requested, not when this producer
        // is built.
        val owner = ownerLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // An owner without a default factory falls back to the fragment's own factory.
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
