/*
 * Supplies creation extras for a lazily obtained view model owner. Reading the lazy value resolves
 * the owner, and an owner without a default factory gets CreationExtras.Empty instead of its
 * defaults.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelDefaultExtrasLambda2(
  private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val owner = this.viewModelLazy.value
    val viewModelProvider =
        owner as? HasDefaultViewModelProviderFactory ?: return CreationExtras.Empty
    return viewModelProvider.defaultViewModelCreationExtras
  }
}
