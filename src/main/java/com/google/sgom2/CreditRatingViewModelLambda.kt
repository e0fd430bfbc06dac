/*
 * Works as a zero-argument function returning a ViewModelProvider.Factory; the owner is held as a
 * Lazy and is first resolved when invoke runs.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingFragment

/** Uses the owner's default view model factory, falling back to the fragment's own. */
class CreditRatingViewModelLambda(
    private val fragment: CreditRatingFragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  /**
   * If the owner lacks a default factory, the safe cast gives null and the fragment's factory is
   * used.
   */
  override fun invoke(): ViewModelProvider.Factory =
      (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
}
