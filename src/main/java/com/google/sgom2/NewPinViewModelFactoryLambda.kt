/*
 * Supplies the view-model factory for a CardNewPinFragment. It prefers the default factory of the
 * lazily resolved store owner and otherwise uses the fragment's own.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinFragment
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class NewPinViewModelFactoryLambda(private val fragment: CardNewPinFragment,
                                   private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call; later calls reuse the same
        // owner.
        val owner = lazyOwner.value
        // An owner that does not implement HasDefaultViewModelProviderFactory falls through to the
        // fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
