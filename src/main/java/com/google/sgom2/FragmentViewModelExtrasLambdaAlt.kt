/*
 * Behaves like FragmentViewModelExtrasLambda: it resolves the owner on each call and falls back to
 * CreationExtras.Empty when no default factory exists.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtrasLambdaAlt(@JvmField val ownerLazy: Lazy<ViewModelStoreOwner>) :
  Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val storeOwner = ownerLazy.value
    return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
  }
}
