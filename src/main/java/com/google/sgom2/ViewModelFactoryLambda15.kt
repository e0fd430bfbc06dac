/*
 * Supplies the ViewModelProvider.Factory for a view model. It prefers the lazily resolved owner's
 * default factory and otherwise falls back to the factory of the given DibaKycVideoFragment.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment

public class ViewModelFactoryLambda15(
  val fragment: DibaKycVideoFragment,
  val viewModelLazy: Lazy<ViewModelStoreOwner?>
) : Function0<Factory> {
  override fun invoke(): Factory {
    val storeOwner: ViewModelStoreOwner? = viewModelLazy.value
    var factory: Factory?
    if (storeOwner is HasDefaultViewModelProviderFactory) {
      factory =  storeOwner.defaultViewModelProviderFactory
      // A null default factory from the owner does not return. It falls through to the fragment
      // below.
      if (factory != null) {
        return factory
      }
    }
    // Also reached when the owner is null or does not implement
    // HasDefaultViewModelProviderFactory.
    factory =  fragment.defaultViewModelProviderFactory
    return factory
  }
}
