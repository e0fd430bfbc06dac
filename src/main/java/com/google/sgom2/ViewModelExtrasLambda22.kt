/*
 * Supplies CreationExtras for a view model lookup: reading the lazy resolves its owner, whose
 * default extras are returned when it provides a default factory, else CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelExtrasLambda22(
  private val `$viewModelLazy`: Lazy<ViewModelStoreOwner?>
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    val it: ViewModelStoreOwner? = `$viewModelLazy`.value
    return if (it is HasDefaultViewModelProviderFactory)
        (it as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
