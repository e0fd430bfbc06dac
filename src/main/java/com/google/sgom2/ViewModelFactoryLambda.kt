/*
 * Supplies the ViewModelProvider.Factory used for a fragment's view models, preferring the factory
 * of the lazily resolved owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.Fragment
import kotlin.Lazy

class ViewModelFactoryLambda(private val fragment: Fragment, private val viewModelOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value initializes the lazy owner on first use, so the owner is resolved only when a
    // factory is requested.
    val owner = viewModelOwner.value
    // Falls back to the fragment's factory when the owner provides none
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
