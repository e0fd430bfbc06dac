/*
 * Picks the ViewModelProvider.Factory for ForgetPasswordSetPasswordFragment. It uses the lazily
 * obtained store owner's factory if that owner implements HasDefaultViewModelProviderFactory, and
 * otherwise the fragment's default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordFragment
import kotlin.Lazy

class ForgetPasswordViewModelFactoryLambda(
    private val fragment: ForgetPasswordSetPasswordFragment,
    private val viewModelLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        // A plain ViewModelStoreOwner without a default factory makes this safe cast yield null,
        // which selects the fragment's factory.
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        val explicitFactory = hasDefault?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return explicitFactory
    }
}
