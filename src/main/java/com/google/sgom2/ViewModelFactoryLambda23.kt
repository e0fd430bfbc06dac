/*
 * Supplies the view-model factory for CardChangePinResultFragment and resolves the lazy owner when
 * it is called.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultFragment

class ViewModelFactoryLambda23(
	val fragment: CardChangePinResultFragment,
	val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

	public override fun invoke(): ViewModelProvider.Factory {
		val ownerProducer: ViewModelStoreOwner = viewModelLazy.value
		if (ownerProducer is HasDefaultViewModelProviderFactory) {
			// Uses the owner's own default factory, and falls back to the fragment's when the
			// owner has none or returns null.
			return ownerProducer.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
		}
		return fragment.defaultViewModelProviderFactory
	}
}
