/*
 * Supplies CreationExtras for a view model. The owner is read from viewModelLazy on each call, and
 * its default extras are used only if it provides them.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelCreationExtrasLambda25(val viewModelLazy: Lazy<ViewModelStoreOwner?>) :
    Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val storeOwner: ViewModelStoreOwner? = viewModelLazy.value
    return if (storeOwner is HasDefaultViewModelProviderFactory) {
       storeOwner.defaultViewModelCreationExtras
    } else {
      // This branch also covers a null owner.
      CreationExtras.Empty
    }
  }
}
