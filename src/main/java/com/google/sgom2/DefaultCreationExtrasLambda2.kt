/*
 * Supplies CreationExtras lazily: on invoke it resolves the owner and returns its default extras
 * when it has a default factory, otherwise CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda2(
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    val owner: ViewModelStoreOwner = this@DefaultCreationExtrasLambda2.ownerLazy.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
  }
}
