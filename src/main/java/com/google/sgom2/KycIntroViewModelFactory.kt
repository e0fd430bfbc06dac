/*
 * Function object that returns a ViewModelProvider.Factory each time it is invoked, choosing the
 * factory by the runtime type of the owner held in viewModelLazy.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment
import kotlin.Lazy

/** Provides the owner's default view model factory, falling back to the one of [KycIntroFragment]. */
class KycIntroViewModelFactory(
    private val fragment: KycIntroFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading value initializes viewModelLazy on the first call, so the owner is resolved when a
     * factory is first requested, not when this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = viewModelLazy.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }
}
