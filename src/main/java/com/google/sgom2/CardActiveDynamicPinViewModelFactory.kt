/*
 * Chooses the ViewModelProvider.Factory for a view model on CardActiveDynamicPinCardInfoFragment.
 * It takes the default factory of the lazily resolved ViewModelStoreOwner when that owner has one,
 * and otherwise falls back to the fragment's default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoFragment

public class CardActiveDynamicPinViewModelFactory(
    fragment: CardActiveDynamicPinCardInfoFragment,
    viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    private final var fragment: CardActiveDynamicPinCardInfoFragment
    private final var viewModelLazy: Lazy<ViewModelStoreOwner>

    init {
        this.fragment = fragment
        this.viewModelLazy = viewModelLazy
    }

    public override fun invoke(): ViewModelProvider.Factory {
        // The first read resolves the lazy owner, and each later invoke gets the same instance.
        val owner = viewModelLazy.value
        var factory: HasDefaultViewModelProviderFactory?
        if (owner as? HasDefaultViewModelProviderFactory != null) {
            factory = owner as? HasDefaultViewModelProviderFactory
        } else {
            factory = null
        }

        if (factory != null) {
            val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }

        return fragment.defaultViewModelProviderFactory
    }
}
