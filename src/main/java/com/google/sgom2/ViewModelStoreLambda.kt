/*
 * Returns the view-model store of an owner that is resolved from the lazy on the first invoke.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>,
                           private val kind: Byte) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerLazy.value.viewModelStore
  }
}
