/*
 * Builds, on demand, the ViewModel factory for a CardActiveDynamicResultFragment from a lazily
 * resolved ViewModelStoreOwner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultFragment
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda7(
    private val fragment: CardActiveDynamicResultFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), () -> Any {
    // Prefers the owner's default factory, falling back to the fragment's.
    override fun invoke(): Any {
        // Reading value resolves the lazy owner on the first invoke; later invokes get the same
        // owner back.
        val owner: ViewModelStoreOwner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
