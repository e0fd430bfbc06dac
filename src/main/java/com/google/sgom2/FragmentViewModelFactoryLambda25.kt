/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily,
 * and prefers the owner's default factory over the fragment's.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class FragmentViewModelFactoryLambda25(
    @JvmField val fragment: SmartTransferNewContactFragment,
    @JvmField val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading viewModelLazy.value resolves the lazy owner at this point. If that owner does
        // not implement HasDefaultViewModelProviderFactory, the fragment's default factory is
        // returned instead.
        val factoryOwner = viewModelLazy.value as? HasDefaultViewModelProviderFactory ?: return fragment.defaultViewModelProviderFactory
        return factoryOwner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
