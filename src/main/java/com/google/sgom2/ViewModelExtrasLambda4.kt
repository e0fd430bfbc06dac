/*
 * Gives view model creation extras on demand, the same way as FallbackViewModelExtrasLambda. The
 * lazy owner is resolved on invoke, and its default extras are used when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda4(@JvmField val lazyOwner: kotlin.Lazy<ViewModelStoreOwner>) : kotlin.jvm.functions.Function0<CreationExtras?> {
  override fun invoke(): CreationExtras {
    val owner = lazyOwner.value
    return (owner as? HasDefaultViewModelProviderFactory)?.let {
      it.defaultViewModelCreationExtras
    } ?: CreationExtras.Empty
  }
}
