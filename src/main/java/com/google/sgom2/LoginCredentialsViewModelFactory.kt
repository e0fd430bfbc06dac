/*
 * Provides the login credentials fragment's view model factory on demand; each call resolves the
 * lazy store owner and decides which default factory to return.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment

class LoginCredentialsViewModelFactory(
    private val fragment: LoginCredentialsFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    // Prefers the owner's default factory and falls back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value runs its initializer on the first call, and later calls reuse
        // that same owner.
        val vmOwner: ViewModelStoreOwner = this.viewModelLazy.value
        val factory = if (vmOwner is HasDefaultViewModelProviderFactory) {
            (vmOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            null
        }
        // A null factory means the owner does not provide a default one, so the fragment's default
        // factory is returned instead.
        return if (factory != null) factory else this.fragment.defaultViewModelProviderFactory
    }
}
