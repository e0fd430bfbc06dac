package com.google.sgom2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * The owner is read through ownerLazy.value, so it is resolved only when a store is requested.
 */
public class FragmentViewModelStoreProvider(
  public val ownerLazy: Lazy<ViewModelStoreOwner>,
  public val kind: Byte,
) : () -> ViewModelStore {
  // Every kind reads the store of the same owner.
  override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
