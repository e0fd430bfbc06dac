/*
 * Supplies the factory for a fragment's ViewModel. It uses the lazily resolved store owner's
 * default factory when that owner provides one, and otherwise the fragment's own default factory.
 * Reading ownerLazy.value resolves the owner if that has not happened yet.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultFragment
import kotlin.jvm.internal.Lambda

internal class FragmentViewModelFactoryLambda9(
    private val fragment: CardActiveResultFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
