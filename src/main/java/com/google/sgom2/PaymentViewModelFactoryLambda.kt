/*
 * Supplies the view-model factory for the payment screen and prefers the owner's default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.payment.presentation.PaymentFragment

class PaymentViewModelFactoryLambda(private val fragment: PaymentFragment,
                                    private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // The owner is resolved from the lazy here. If it offers no default factory, the fragment's
    // own default factory is used instead.
    return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
