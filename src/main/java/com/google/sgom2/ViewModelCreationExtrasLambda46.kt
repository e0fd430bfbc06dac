/*
 * Provides the CreationExtras for a lazily resolved store owner. Reading the value here resolves
 * the lazy if it has not been resolved yet.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the owner's default creation extras, or empty extras when it has none.
class ViewModelCreationExtrasLambda46(
  private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    val owner = this.viewModelLazy.value
    // The as? cast gives null for an owner that does not implement the interface, and that null
    // selects the empty branch below.
    val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
    if (hasDefaultViewModelProviderFactory != null) {
      return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
    }
    return CreationExtras.Empty
  }
}
