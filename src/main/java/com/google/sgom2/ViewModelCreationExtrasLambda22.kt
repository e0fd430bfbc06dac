package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the default creation extras of the lazily resolved owner, or
 * [CreationExtras.Empty] when the owner has no default factory.
 */
class ViewModelCreationExtrasLambda22(
	private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

	/**
	 * Reading lazyOwner.value resolves the owner on the first call. An owner without a default
	 * factory yields Empty, never null.
	 */
	override fun invoke(): CreationExtras =
		(lazyOwner.value as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
}
