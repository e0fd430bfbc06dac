/*
 * Supplies CreationExtras for a lazily obtained owner: its default extras when it provides a
 * default factory, otherwise CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class ViewModelCreationExtrasLambda10(
  public val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    // Reading value resolves the Lazy, creating the owner on first call.
    val owner = ownerProducer.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
