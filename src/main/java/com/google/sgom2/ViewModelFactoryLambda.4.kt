package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.onboarding.presentation.OnboardingFragment

class ViewModelFactoryLambda(
    val fragment: OnboardingFragment,
    val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value here resolves the owner on first call, not at construction.
        val backStackEntry = lazy.value
        val hasDefault = backStackEntry as? HasDefaultViewModelProviderFactory
        // If the owner has no default factory, the fragment's default is used, so a factory is
        // always returned.
        return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
