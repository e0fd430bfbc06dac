/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a lazily resolved owner.
 * Invoking it forces ownerLazy and uses the owner's default factory when the owner provides one.
 * Otherwise it falls back to the MorabeheStateFragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateFragment
import kotlin.Lazy

class FragmentViewModelFactoryLambda20(val fragment: MorabeheStateFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory1 = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory1 ?: fragment.defaultViewModelProviderFactory
    }
}
