/*
 * Supplies the ViewModelProvider.Factory for a view model lookup: it uses the lazy owner's default
 * factory when the owner provides one, otherwise the fragment's default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.block.result.CardBlockResultFragment
import kotlin.jvm.internal.Lambda

public class ViewModelFactoryLambda26(
  @JvmField public val fragment: CardBlockResultFragment,
  @JvmField public val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    // Reading ownerLazy.value initializes the owner if that has not happened yet.
    val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
    return owner?.defaultViewModelProviderFactory ?:
      fragment.defaultViewModelProviderFactory
  }
}
