/*
 * Supplies the ViewModel factory for ChequeCreditFragment. The owner is resolved only when invoke
 * runs, and its default factory is used when it has one, otherwise the fragment's own.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditFragment

class ChequeCreditViewModelFactoryLambda(
  private val fragment: ChequeCreditFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory
{
  override fun invoke(): ViewModelProvider.Factory
  {
    // Reading value here forces the lazy owner, so the owner is first created on the first factory
    // request.
    val owner = ownerLazy.value
    val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
    return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
