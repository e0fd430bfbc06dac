/*
 * Produces the ViewModelProvider.Factory for a lazily resolved store owner, and prefers the
 * owner's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingFragment

// Supplies the owner's default factory, falling back to the fragment's own.
class DefaultViewModelFactoryLambda10(
  private val fragment: ActivationWelfareOnboardingFragment,
  private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the lazy owner if it has not been resolved yet, so this happens only
    // when a factory is first requested.
    val owner = this.viewModelLazy.value
    // The as? cast gives null for an owner that does not implement the interface, and that null
    // selects the fragment fallback.
    val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
    return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
      ?: this.fragment.defaultViewModelProviderFactory
  }
}
