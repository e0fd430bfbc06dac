/*
 * Lazily supplies CreationExtras for view-model creation. The owner is resolved only on invoke,
 * and its default extras are used when it has a default factory; otherwise the result is empty
 * extras.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda9(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		val owner = ownerLazy.value
		val factory = owner as? HasDefaultViewModelProviderFactory
		return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
	}
}
