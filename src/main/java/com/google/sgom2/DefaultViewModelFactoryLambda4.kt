/*
 * Supplies a ViewModelProvider.Factory by resolving the lazy owner when invoked. If that owner has
 * a default factory, that factory is used; otherwise the fragment's own default factory is the
 * fallback.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckFragment

class DefaultViewModelFactoryLambda4(val fragment: MorabehePersonalListCheckFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val vmStoreOwner = ownerLazy.value
        val hasDefault = vmStoreOwner as? HasDefaultViewModelProviderFactory
        return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
