/*
 * Supplies the ViewModelProvider.Factory for a cheque queue confirmation fragment: it resolves the
 * lazy owner and uses that owner's default factory when it has one, or else the fragment's own
 * default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationFragment
import kotlin.Lazy

class ViewModelFactoryLambda9(
  val fragmentChequeInternalQueueConfirmationFragment:
      ChequeInternalQueueConfirmationFragment,
  val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  public override fun invoke(): ViewModelProvider.Factory {
    // Reading value forces the lazy owner here, only when a factory is requested.
    val owner = ownerLazy.value
    val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
    val defaultViewModelProviderFactory =
      hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
    // An owner that does not implement HasDefaultViewModelProviderFactory falls through to the
    // fragment's factory.
    if (defaultViewModelProviderFactory != null) {
      return defaultViewModelProviderFactory
    }
    return fragmentChequeInternalQueueConfirmationFragment.defaultViewModelProviderFactory
  }
}
