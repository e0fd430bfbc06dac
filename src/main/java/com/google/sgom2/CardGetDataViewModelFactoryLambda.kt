/*
 * Supplies the ViewModelProvider.Factory for CardGetDataFragment's view models. It prefers the
 * default factory of the lazily resolved store owner and falls back to the fragment's own.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataFragment
import kotlin.Lazy

class CardGetDataViewModelFactoryLambda(
    private val fragment: CardGetDataFragment,
    private val viewModelLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner to be created on the first call.
        val owner = viewModelLazy.value
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        val explicitFactory = hasDefault?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return explicitFactory
    }
}
