/*
 * Supplies the ViewModelProvider.Factory for a view model of RegistrationSignRouterFragment. It
 * prefers the default factory of the lazily resolved store owner and falls back to the fragment's
 * own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RegistrationSignViewModelFactoryLambda(
    val fragment: RegistrationSignRouterFragment,
    val viewModelLazy: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var defaultViewModelProviderFactory: ViewModelProvider.Factory?
        val storeOwner = viewModelLazy.value as ViewModelStoreOwner
        // A store owner that does not implement HasDefaultViewModelProviderFactory yields null
        // here, and that sends control to the fragment fallback below.
        val hasDefaultProvider = storeOwner as? HasDefaultViewModelProviderFactory
        if (hasDefaultProvider != null) {
            defaultViewModelProviderFactory = hasDefaultProvider.defaultViewModelProviderFactory
        } else {
            defaultViewModelProviderFactory = null
        }
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        }
        // Also reached when the owner implements the interface but returns a null factory.
        return fragment.getDefaultViewModelProviderFactory()
    }
}
