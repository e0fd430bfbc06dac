package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameFragment

/**
 * A class to retrieve the default ViewModel factory provided by the lazy owner
 */
internal class SetUsernameViewModelProvider(
    private val fragment: SetUsernameFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    /**
     * Reading the lazy forces creation of the owner, even when the fragment's factory is the one
     * returned.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // 1) Retrieve the ViewModelStoreOwner from the lazy
        val owner = viewModelLazy.value

        // 2) Check if that owner is a HasDefaultViewModelProviderFactory
        if (owner is HasDefaultViewModelProviderFactory) {
            // 3) Return the given default factory if not null
            owner.defaultViewModelProviderFactory?.let {
                // This returns from invoke itself, so the fragment fallback below is reached only
                // when the owner gives no factory.
                return it
            }
        }

        // 4) Otherwise, call defaultViewModelProviderFactory from the HostFragment
        return fragment.defaultViewModelProviderFactory
    }
}
