/*
 * Picks the ViewModelProvider.Factory that `GuarantorContractSignFragment`'s view model lookup
 * uses. The lazily supplied owner's default factory is preferred, and the fragment's own default
 * factory is used when that owner has none.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment
import kotlin.Lazy

internal class GuarantorContractViewModelFactory(private val fragment: GuarantorContractSignFragment,
																								private val lazyViewModel: Lazy<ViewModelStoreOwner>) :
		() -> ViewModelProvider.Factory {
	/**
	 * Reading `lazyViewModel.value` forces the lazy, which creates the owner on the first call.
	 */
	override fun invoke(): ViewModelProvider.Factory {
		// An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
		// fragment's factory.
		lazyViewModel.value.let { storeOwner ->
			return (storeOwner as? HasDefaultViewModelProviderFactory)
				?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
		}
	}
}
