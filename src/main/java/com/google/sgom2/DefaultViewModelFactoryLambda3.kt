/*
 * Supplies the view-model factory for a view model whose store owner is resolved lazily, falling
 * back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressFragment

class DefaultViewModelFactoryLambda3(
  val fragment: MorabehePersonalChangeAddressFragment,
  val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	operator override fun invoke(): ViewModelProvider.Factory {
		// Reading viewModelLazy.value resolves the owner; an owner that does not implement
		// HasDefaultViewModelProviderFactory yields null here, so the fragment's factory is used.
		return (viewModelLazy.value as? HasDefaultViewModelProviderFactory).let({ factoryOwner: HasDefaultViewModelProviderFactory? -> factoryOwner?.defaultViewModelProviderFactory }) ?: fragment.defaultViewModelProviderFactory
	}
}
