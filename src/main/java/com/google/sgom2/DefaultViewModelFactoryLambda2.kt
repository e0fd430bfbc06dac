/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved ViewModel owner. When invoked, it
 * forces ownerLazy and uses that owner's default factory if the owner offers one; otherwise it
 * falls back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateFragment

class DefaultViewModelFactoryLambda2(
    val fragment: MorabehePrecalculateFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = ownerLazy.value
        var provider: HasDefaultViewModelProviderFactory? = null
        if (ownerProducer is HasDefaultViewModelProviderFactory) {
            provider = ownerProducer
        }
        var factory: ViewModelProvider.Factory? = null
        if (provider != null) {
            factory = provider.defaultViewModelProviderFactory
        }
        if (factory != null) {
            return factory
        }
        // Reached when the owner is not a HasDefaultViewModelProviderFactory.
        factory = fragment.defaultViewModelProviderFactory
        return factory
    }
}
