/*
 * Supplies CreationExtras for a ViewModel. It resolves the lazy owner on invoke and returns its
 * default creation extras, or CreationExtras.Empty when the owner has no default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda16(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras
{
  override fun invoke(): CreationExtras
  {
    val owner = ownerLazy.value
    val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
    // With Empty, the factory receives no extras at all.
    return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
