package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultFragment

/**
 * Returns the default factory of the lazily resolved owner, falling back to the
 * default factory of [fragment] when the owner has none.
 */
class IssuingResultViewModelFactoryLambda(
	private val fragment: DigitalSignatureIssuingResultFragment,
	private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		// The owner is resolved once. Falling back to the fragment's own factory means invoke
		// never returns null.
		val resolvedOwner = lazyOwner.value
		return (resolvedOwner as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
