/*
 * Supplies the ViewModelProvider.Factory for NamePasswordFragment. The store owner is resolved
 * lazily at invoke time. Its default factory is used when it offers one, and otherwise the
 * fragment's default factory is used.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordFragment

class NamePasswordViewModelFactoryLambda(private val fragment: NamePasswordFragment,private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val function0: () -> ViewModelProvider.Factory = {
            val storeOwner: ViewModelStoreOwner = viewModelLazy.value
            if (storeOwner is HasDefaultViewModelProviderFactory) {
                val factory: ViewModelProvider.Factory? =
                    storeOwner.defaultViewModelProviderFactory
                // The fragment's default factory is also the fallback when the owner's default
                // factory is null.
                factory ?: fragment.defaultViewModelProviderFactory
            } else fragment.defaultViewModelProviderFactory
        }

        return function0.invoke()
    }
}
