/*
 * On each call, resolves the lazy store owner and returns its default CreationExtras, or
 * CreationExtras.Empty if it offers no default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtrasLambda(@JvmField val ownerLazy: Lazy<ViewModelStoreOwner>) :
  Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val storeOwner = ownerLazy.value
    return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
  }
}
