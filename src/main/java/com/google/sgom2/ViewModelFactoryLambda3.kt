/*
 * Supplies the view model factory for the external inquiry fragment, taking the owner from a lazy
 * so that it is created only when a factory is first asked for.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryFragment

// Uses the owner's default factory when it has one, else the fragment's.
class ViewModelFactoryLambda3(
    val fragment: ChequeExternalInquiryFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value forces the lazy, so the owner exists from the first call on.
    val owner: ViewModelStoreOwner = ownerLazy.value
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    return factoryOwner?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
  }
}
