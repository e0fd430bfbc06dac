/*
 * Supplies the ViewModelProvider.Factory for a ViewModel of ChequeInternalIssueFragment,
 * preferring the lazily resolved store owner's default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueFragment
import kotlin.Lazy

class FragmentViewModelFactoryLambda14(
  val fragment: ChequeInternalIssueFragment,
  val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = lazyOwner.value
    // An owner that offers no default factory falls back to the fragment's own default factory.
    val hasDefault = owner as? HasDefaultViewModelProviderFactory
    return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
